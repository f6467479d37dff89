/*
 * Builds an FFmpeg command for exporting a quote video and hands it, with the prepared inputs, to
 * HomeFragment.startVideoExport inside a VideoExportCommandTask. The class is itself a no-argument
 * function. invoke first derives a scale, an even video width and the top-layout offset, and opens
 * FFmpegKit SAF read parameters for the quote image, audio and name bitmap. It then picks one
 * command string by branching on download quality, name animation, voice-over and animation type.
 * Many inputs are Ref holders shared with the caller, so the rounded width, profile positions and
 * bitrate strings written here are visible to the caller afterwards; bracketed placeholders not
 * filled here stay in the command as passed on.
 */
package com.privetor.android.ui.home

import actions.VideoFpsAction
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.video.AnimationTypes
import com.privetor.android.utility.functional.AppEnums
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.binding.NewVideoDesignViewHolder as VideoWithImageViewHolder
import logging.AppLogger
import naming.FileNameBuilder
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Holds everything one export needs as constructor values. The Ref parameters are read and also
 * overwritten in place, so the same holders must not be reused for another export while this one
 * is being built.
 */
class VideoExportAction(
    val videoWidthRef: Ref.IntRef,
    val quoteBitmap: Bitmap,
    val quoteData: QuoteData,
    val topBitmap: Bitmap,
    val overlayBitmap: Bitmap?,
    val context: Context,
    val norsaTraUri: Ref.ObjectRef<Uri?>,
    val xyNameBitmapUri: Ref.ObjectRef<Uri?>,
    val homeScreenFragment: HomeFragment,
    val videoBitrateRef: Ref.ObjectRef<String>,
    val maxBitrateRef: Ref.ObjectRef<String>,
    val audioUri: Ref.ObjectRef<Uri?>,
    val position: Int,
    val profileStartPositionRef: Ref.FloatRef,
    val profileTopPositionRef: Ref.FloatRef,
    val videoHeightRef: Ref.IntRef,
    val fpsRef: Ref.FloatRef,
    val downloadQuality: String,
    val outputPathRef: Ref.ObjectRef<String>,
    val outputFileName: String,
    val onComplete: (Uri?) -> Unit,
    val onResult: Ref.ObjectRef<(Uri?) -> Unit>,
    val startTime: Long,
    val templateType: AppEnums.ClickType
) : () -> Unit {
    /**
     * Runs in a fixed order: geometry first, then input parameters, then command selection, then
     * bitrate, then the hand-off. Later branches assign command again, so the last matching
     * condition decides which template is used.
     */
    override fun invoke() {
        // Scale factor from the source bitmap to the target video width, taken before the width is
        // rounded. For example, a width of 1080 and a bitmap width of 540 give 2.0.
        val scale = videoWidthRef.element.toFloat() / quoteBitmap.width
        // Height of the top layout at video scale, used as the y offset where the video is laid
        // under the quote image. It is 0 when quoteData.topLayoutHeight is not positive; with a
        // top bitmap 200 high and a scale of 2.0 it is 400.
        val topLayoutHeight = if (quoteData.topLayoutHeight > 0) (topBitmap.height * scale).toInt() else 0

        // H.264 with 4:2:0 chroma needs even frame sizes, so an odd width is bumped up by one
        // (1079 becomes 1080). The new value is written back into the shared ref, so the caller
        // and the task both see the even width.
        if (videoWidthRef.element % 2 != 0) {
            videoWidthRef.element = videoWidthRef.element + 1
        }
        // Snapshot of the width after rounding; this local is what the task receives.
        val videoWidth = videoWidthRef.element

        // Null when no overlay bitmap was supplied; it is only forwarded to the task.
        val overlayHeight: Int? = overlayBitmap?.height

        AppLogger.Logger.log("quoteBitmap.height ${quoteBitmap.height}topBitmap.height ${topBitmap.height} topLayoutHeight ${topLayoutHeight} videoWidth ${videoWidth}")
        // Converts the content Uri into a parameter string that FFmpegKit can open through the
        // Storage Access Framework. The quote image is always opened this way.
        val norsaTraFileName = FFmpegKitConfig.getSafParameterForRead(context, norsaTraUri.element)
        var voiceFileName: String? = null
        // The audio parameter is opened only when an animation type is set; otherwise
        // voiceFileName stays null.
        if (quoteData.animationData?.animationType != null) {
            voiceFileName = FFmpegKitConfig.getSafParameterForRead(context, audioUri.element)
        }
        var xyNameBitmapFileName: String? = null
        // The name bitmap is opened only when the name animation flag is on, and it stays null
        // otherwise.
        if (quoteData.showXYNameAnimation) {
            xyNameBitmapFileName = FFmpegKitConfig.getSafParameterForRead(context, xyNameBitmapUri.element)
        }
        // Output lives in the app cache directory under a generated name ending in .mp4. This
        // local path is passed to the task separately from outputPathRef.
        val outputPath =
            File(context.cacheDir, FileNameBuilder.build(StringBuilder(), ".mp4")).absolutePath
        // Base template, kept when quoteData.downloadQuality is non-empty. Input 0 is scaled
        // twice: one copy goes under the video and the other on top at 0,0 after the video is
        // placed at the top-layout offset. It encodes with the ultrafast preset, copies the
        // video's optional audio (1:a?) and stops at the shortest stream.
        var command =
            "-i [norsaTraFileName] -i [videoUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[quote][video]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1] -map [output1] -map 1:a? -c:v libx264 -preset ultrafast -crf 21 -c:a copy -shortest -movflags +faststart [outputPath]"
        // Stays 4 unless the voice-over branch below sets it from the voice data. It is passed to
        // the task wrapped in a new IntRef.
        var audioDurationMs = 4
        // An empty quality string selects the higher-quality family of templates: veryfast preset,
        // and maxrate and bufsize placeholders for the bitrate chosen later. The test uses
        // quoteData.downloadQuality, not the downloadQuality constructor value.
        if (quoteData.downloadQuality == "") {
            command =
                "-i  [norsaTraFileName] -i [videoUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[quote][video]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1] -map [output1] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -movflags +faststart [outputPath]"
            AppLogger.Logger.log("feedDownloadCommandHdWithNameAnimation check${quoteData.showXYName} ${quoteData.showXYNameAnimation} ${quoteData.animationData?.animationType} ${quoteData.animationData?.animationType}")
            // Adds a looped name bitmap as input 2. Its scale pulses with a sine of the frame
            // number, and it is placed relative to the top-layout offset. This variant is skipped
            // for voice-over videos so the two never combine here.
            if (quoteData.showXYName && quoteData.showXYNameAnimation && quoteData.voiceOverData?.isVoiceOverVideo != true) {
                AppLogger.Logger.log("feedDownloadCommandHdWithNameAnimation pass")
                command =
                    "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [xyNameBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[2]format=rgba,unsharp=5:5:1.0,eq=saturation=1.2,scale=iw*(1.1+0.2*sin(PI*n/30)):ih*(1.1+0.2*sin(PI*n/30)):eval=frame[name];[quote][video]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1];[output1][name]overlay=x='[xyNameWidth] + [namePositionX] - overlay_w/2':y='[topLayoutHeight] + [namePositionY]':shortest=1:eval=frame[output2] -map [output2] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -movflags +faststart [outputPath]"
            }
            // Voice-over template: the extra audio input is boosted to volume 2.0 and mixed with
            // the video's own audio. The video's audio is lowered to 0.25 while t is below the
            // audio duration, and because the mix is a new stream it is re-encoded to AAC instead
            // of copied.
            if (quoteData.voiceOverData?.isVoiceOverVideo == true && quoteData.voiceData != null) {
                command =
                    "-i  [norsaTraFileName] -i [videoUrl] -i [audioUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[2]volume=2.0[audio1];[1]volume=0.25:enable='lt(t\\,[audioDuration])'[audio2];[quote][video]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1];[audio1][audio2]amix=inputs=2[faudio] -map [output1] -map [faudio] -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a aac -movflags +faststart [outputPath]"
                // Integer division of the voice duration by 1000, for example 12500 becomes 12.
                // This value later fills the audioDuration placeholder through the task.
                quoteData.voiceData?.duration?.let { duration ->
                    audioDurationMs = (duration.toLong() / 1000).toInt()
                }
            }
            // The profile animation block runs only when an animation type is present, and it can
            // replace every template chosen above.
            val animationData = quoteData.animationData
            if (animationData?.animationType != null) {
                AppLogger.Logger.log("animationData_ ${quoteData.animationData}")
                // The run block returns the frame count, the final y position and the motion
                // expression as a Triple, which is destructured for the replacements below.
                val (frames, profileYPosition, formulaText) = run {
                    var formulaText = ""
                    var profileYPosition = 0f
                    // These defaults (70 frames, y of 0, empty formula) survive when a guideline
                    // percentage is missing or the animation type matches no branch.
                    var frames = 70f
                    // Looks up the on-screen view holder for this position. If it is absent or not
                    // the expected type, the safe cast yields null and the visibility changes are
                    // skipped.
                    val animationRecyclerView = homeScreenFragment.quoteAdapter?.getViewHolder(position)
                    val view = (animationRecyclerView as? VideoWithImageViewHolder)

                    // A null setting is treated the same as true, so the profile icon is hidden
                    // only when showProfileIcon is explicitly false.
                    if (homeScreenFragment.appSingletonData.showProfileIcon == null || homeScreenFragment.appSingletonData.showProfileIcon == true) {
                        view?.quoteView?.profileIconLayout?.makeVisible()
                    } else {
                        view?.quoteView?.profileIconLayout?.makeGone()
                    }
                    AppLogger.Logger.log("showVideoAnimation_ ${quoteData.imageGuidelines}")
                    AppLogger.Logger.log("videoMetadata_ ${quoteData.videoMetadata}")
                    AppLogger.Logger.log("showVideoAnimation_2 ${quoteData.height} ${quoteData.width}")

                    val guidelines = quoteData.imageGuidelines
                    // Starts at 25 fps. VideoFpsAction may overwrite it through the shared ref,
                    // and runSafely wraps the call, so 25 remains if nothing is written.
                    val videoFps = Ref.FloatRef()
                    videoFps.element = 25f
                    homeScreenFragment.runSafely(VideoFpsAction(1, quoteData, videoFps))
                    AppLogger.Logger.log("videoFps_ ${videoFps.element}")
                    val allPercentages = arrayOf(
                        guidelines?.imagePercentageFromStart,
                        guidelines?.imagePercentageFromTop,
                        guidelines?.imagePercentageWidth
                    )
                    // Positions and the animation command are only set up when all guideline percentages exist
                    if (allPercentages.all { it != null }) {
                        // After the all-non-null check, filterNotNull yields exactly three values,
                        // so the three-way destructuring always matches.
                        val (valueFromStart, valueFromTop, valueWidth) = allPercentages.filterNotNull()
                        // Converts the guideline percentages into pixels of the video frame. For
                        // example, 10% of a 1080 width gives 108, and 40% of a 1920 height gives
                        // 768.
                        profileStartPositionRef.element =
                            videoWidthRef.element * valueFromStart / 100f
                        profileTopPositionRef.element =
                            videoHeightRef.element * valueFromTop / 100f
                        AppLogger.Logger.log("start_ $valueFromStart top_ $valueFromTop width_ $valueWidth")
                        AppLogger.Logger.log("profileStartPosition ${profileStartPositionRef.element} profileTopPosition ${profileTopPositionRef.element}")
                        val animationType = animationData.animationType
                        if (animationType == AnimationTypes.TOP_BOTTOM) {
                            animationData.animationEndY?.let {
                                // End y centres the profile on animationEndY by subtracting half
                                // its size, where the profile is a square whose side is valueWidth
                                // percent of the video width. For a height of 1920, an end of 0.5,
                                // a value of 20 and a width of 1080: 960 − 108 = 852.
                                profileYPosition = videoHeightRef.element * it.toFloat() - valueWidth / 100 * videoWidthRef.element / 2
                                AppLogger.Logger.log("profileYPosition ${profileYPosition}")
                            }
                            // The animation length in frames: animationDuration divided by 1000,
                            // times fps. A value of 2000 at 25 fps gives 50.
                            frames = animationData.animationDuration / 1000f * videoFps.element
                            frames.let { framesValue ->
                                val profileHeight =
                                    videoWidthRef.element * valueWidth / 100f
                                // Step per frame chosen so that y starts at −profileHeight on
                                // frame 0, fully above the frame, and reaches profileYPosition on
                                // the last animated frame. With 852 and a height of 216 over 50
                                // frames, the step is 21.36.
                                val stepVar = (profileYPosition + profileHeight) / framesValue
                                AppLogger.Logger.log("frames ${frames}${stepVar} profileHeight__ ${profileHeight}")
                                // The trailing "')" closes the if( and the single quote that the
                                // template opens before [formula], so the formula must keep that
                                // ending.
                                formulaText = "((${stepVar}*n)-${profileHeight})')"
                                // Top-to-bottom template: the looped profile bitmap is overlaid on
                                // the video at a fixed x. y follows the formula until frame n
                                // reaches [frames], then holds at profileYPosition.
                                command =
                                    "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay=[profileXPosition]:'if(gte(n\\,[frames])\\,[profileYPosition]\\,[formula][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                // Same top-to-bottom motion with the pulsing name bitmap added as
                                // input 3; skipped for voice-over videos.
                                if (quoteData.showXYName && quoteData.showXYNameAnimation && quoteData.voiceOverData?.isVoiceOverVideo != true) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -loop 1 -i [xyNameBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[3]format=rgba,unsharp=5:5:1.0,eq=saturation=1.2,scale=iw*(1.1+0.2*sin(PI*n/30)):ih*(1.1+0.2*sin(PI*n/30)):eval=frame[name];[video][2]overlay=[profileXPosition]:'if(gte(n\\,[frames])\\,[profileYPosition]\\,[formula][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1];[output1][name]overlay=x='[xyNameWidth] + [namePositionX] - overlay_w/2':y='[topLayoutHeight] + [namePositionY]':shortest=1:eval=frame[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                }
                                // Voice-over version: it adds the mixed AAC audio and caps the
                                // length with -t [videoDuration], which is filled from the video
                                // metadata below.
                                if (quoteData.voiceOverData?.isVoiceOverVideo == true && quoteData.voiceData != null) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -i [audioUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[3]volume=2.0[audio1];[1]volume=0.25:enable='lt(t\\,[audioDuration])'[audio2];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay=[profileXPosition]:'if(gte(n\\,[frames])\\,[profileYPosition]\\,[formula][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final];[audio1][audio2]amix=inputs=2[faudio] -map [final] -map [faudio] -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a aac -shortest -t [videoDuration] -movflags +faststart [outputPath]"
                                }
                            }
                        } else if (animationType == AnimationTypes.LEFT_RIGHT) {
                            // Without animationEndX this branch does nothing, so the base command
                            // stays with the default frames and an empty formula.
                            animationData.animationEndX?.let {
                                val endX = it.toFloat()
                                val width = videoWidthRef.element.toFloat()
                                // Replaces the guideline start x with an end x centred on
                                // animationEndX, while y keeps the guideline top. For a width of
                                // 1080, an end of 0.5 and a value of 20: 540 − 108 = 432.
                                profileStartPositionRef.element = width * endX - valueWidth / 100 * width / 2
                                profileYPosition = profileTopPositionRef.element
                                AppLogger.Logger.log("profileYPosition ${profileYPosition}")
                                AppLogger.Logger.log("profileStartPosition_2 ${profileStartPositionRef.element}")
                                AppLogger.Logger.log("animationEndX__ $endX")
                                command =
                                    "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay='if(gte(n\\,[frames])\\,[profileXPosition]\\,[formula]:[profileYPosition][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                if (quoteData.showXYName && quoteData.showXYNameAnimation && quoteData.voiceOverData?.isVoiceOverVideo != true) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -loop 1 -i [xyNameBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[3]format=rgba,unsharp=5:5:1.0,eq=saturation=1.2,scale=iw*(1.1+0.2*sin(PI*n/30)):ih*(1.1+0.2*sin(PI*n/30)):eval=frame[name];[video][2]overlay='if(gte(n\\,[frames])\\,[profileXPosition]\\,[formula]:[profileYPosition][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1];[output1][name]overlay=x='[xyNameWidth] + [namePositionX] - overlay_w/2':y='[topLayoutHeight] + [namePositionY]':shortest=1:eval=frame[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                }
                                if (quoteData.voiceOverData?.isVoiceOverVideo == true && quoteData.voiceData != null) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -i [audioUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[3]volume=2.0[audio1];[1]volume=0.25:enable='lt(t\\,[audioDuration])'[audio2];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay='if(gte(n\\,[frames])\\,[profileXPosition]\\,[formula]:[profileYPosition][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final];[audio1][audio2]amix=inputs=2[faudio] -map [final] -map [faudio] -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a aac -shortest -t [videoDuration] -movflags +faststart [outputPath]"
                                }
                                // Frames and the formula are computed after the command is chosen.
                                // This order is harmless because the placeholders are only filled
                                // once the run block returns.
                                frames = animationData.animationDuration / 1000f * videoFps.element
                                frames.let { framesValue ->
                                    val profileWidth =
                                        videoWidthRef.element * valueWidth / 100f
                                    // x moves from −profileWidth (off the left edge) to the end x
                                    // in the given number of frames. With 432 and a width of 216
                                    // over 50 frames, the step is 12.96.
                                    val stepVar = (profileStartPositionRef.element + profileWidth) / framesValue
                                    AppLogger.Logger.log("$stepVar")
                                    formulaText = "((${stepVar}*n)-${profileWidth})')"
                                }
                            }
                        } else if (animationType == AnimationTypes.RIGHT_LEFT) {
                            // Right-to-left motion uses the same centred end x and guideline y as
                            // left-to-right; only the formula differs.
                            animationData.animationEndX?.let {
                                val endX = it.toFloat()
                                val width = videoWidthRef.element.toFloat()
                                profileStartPositionRef.element = width * endX - valueWidth / 100 * width / 2
                                profileYPosition = profileTopPositionRef.element
                                AppLogger.Logger.log("profileYPosition ${profileYPosition}")
                                AppLogger.Logger.log("profileStartPosition_2 ${profileStartPositionRef.element}")
                                AppLogger.Logger.log("animationEndX__ $endX")
                                command =
                                    "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay='if(gte(n\\,[frames])\\,[profileXPosition]\\,[formula]:[profileYPosition][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                if (quoteData.showXYName && quoteData.showXYNameAnimation && quoteData.voiceOverData?.isVoiceOverVideo != true) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -loop 1 -i [xyNameBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[3]format=rgba,unsharp=5:5:1.0,eq=saturation=1.2,scale=iw*(1.1+0.2*sin(PI*n/30)):ih*(1.1+0.2*sin(PI*n/30)):eval=frame[name];[video][2]overlay='if(gte(n\\,[frames])\\,[profileXPosition]\\,[formula]:[profileYPosition][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1];[output1][name]overlay=x='[xyNameWidth] + [namePositionX] - overlay_w/2':y='[topLayoutHeight] + [namePositionY]':shortest=1:eval=frame[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                }
                                if (quoteData.voiceOverData?.isVoiceOverVideo == true && quoteData.voiceData != null) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -i [audioUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[3]volume=2.0[audio1];[1]volume=0.25:enable='lt(t\\,[audioDuration])'[audio2];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay='if(gte(n\\,[frames])\\,[profileXPosition]\\,[formula]:[profileYPosition][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final];[audio1][audio2]amix=inputs=2[faudio] -map [final] -map [faudio] -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a aac -shortest -t [videoDuration] -movflags +faststart [outputPath]"
                                }
                                frames = animationData.animationDuration / 1000f * videoFps.element
                                frames.let { framesValue ->
                                    val stepVar =
                                        (videoWidthRef.element - profileStartPositionRef.element) / framesValue
                                    AppLogger.Logger.log("$stepVar")
                                    formulaText =
                                        "(${videoWidthRef.element} -((${stepVar})*n))')"
                                }
                            }
                        } else if (animationType == AnimationTypes.BOTTOM_TOP) {
                            //for Bottom to Top
                            animationData.animationEndY?.let {
                                // End y is computed the same way as in top-to-bottom, centring the
                                // profile on animationEndY.
                                profileYPosition = videoHeightRef.element * it.toFloat() - valueWidth / 100 * videoWidthRef.element / 2
                                AppLogger.Logger.log("profileYPosition ${profileYPosition}")
                            }
                            frames = animationData.animationDuration / 1000f * videoFps.element
                            frames.let { framesValue ->
                                val stepVar = (videoHeightRef.element - profileYPosition) / framesValue
                                AppLogger.Logger.log("$stepVar")
                                formulaText =
                                    "(${videoHeightRef.element} - (${stepVar}*n))')"
                                command =
                                    "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay=[profileXPosition]:'if(gte(n\\,[frames])\\,[profileYPosition]\\,[formula][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                if (quoteData.showXYName && quoteData.showXYNameAnimation && quoteData.voiceOverData?.isVoiceOverVideo != true) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -loop 1 -i [xyNameBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[quote];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[3]format=rgba,unsharp=5:5:1.0,eq=saturation=1.2,scale=iw*(1.1+0.2*sin(PI*n/30)):ih*(1.1+0.2*sin(PI*n/30)):eval=frame[name];[video][2]overlay=[profileXPosition]:'if(gte(n\\,[frames])\\,[profileYPosition]\\,[formula][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[output1];[output1][name]overlay=x='[xyNameWidth] + [namePositionX] - overlay_w/2':y='[topLayoutHeight] + [namePositionY]':shortest=1:eval=frame[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -shortest -movflags +faststart [outputPath]"
                                }
                                if (quoteData.voiceOverData?.isVoiceOverVideo == true && quoteData.voiceData != null) {
                                    command =
                                        "-i  [norsaTraFileName] -i [videoUrl] -loop 1 -i [profileBitmapUri] -i [audioUrl] -filter_complex [0]scale=[videoWidth]:-2[quote];[3]volume=2.0[audio1];[1]volume=0.25:enable='lt(t\\,[audioDuration])'[audio2];[0]scale=[videoWidth]:-2[quote1];[1]scale=[videoWidth]:-2[video];[video][2]overlay=[profileXPosition]:'if(gte(n\\,[frames])\\,[profileYPosition]\\,[formula][animVideo];[quote][animVideo]overlay=0:[topLayoutHeight][output];[output][quote1]overlay=0:0[final];[audio1][audio2]amix=inputs=2[faudio] -map [final] -map [faudio] -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a aac -shortest -t [videoDuration] -movflags +faststart [outputPath]"
                                }
                            }
                        } else if (animationType == AnimationTypes.ZOOM_IN) {
                            // Zoom-in template: only the video and the profile bitmap are inputs.
                            // The profile's size grows as t*90 each frame, it is placed near the
                            // centre offset by −40 and −50, and the output is capped at 11
                            // seconds.
                            command =
                                "-i [videoUrl] -loop 1 -i [profileBitmapUri] -filter_complex [0]scale=[videoWidth]:-2[video];[1]scale=t*90:t*90:eval=frame,setsar=1[profile];[video][profile]overlay=((W-w)/2-40):((H-h)/2-50)[final] -map [final] -map 1:a? -c:v libx264 -crf 21 -preset veryfast -maxrate [videoBitrate] -bufsize [bufferSize] -c:a copy -t 11 -shortest -movflags +faststart [outputPath]"
                        }
                    }
                    // Returned values feed the placeholder replacement. profileXPosition is not
                    // included because it already lives in the shared ref.
                    Triple(
                        frames,
                        profileYPosition,
                        formulaText
                    )
                }
                // Fills the animation placeholders in whichever template was chosen. A replace
                // call is a no-op when its placeholder is absent. [profileBitmapUri] is filled
                // from voiceFileName, the parameter opened from audioUri, and a null value becomes
                // the text "null".
                command = command.replace(
                    "[formula]", formulaText
                ).replace("[profileXPosition]", profileStartPositionRef.element.toString())
                    .replace("[profileYPosition]", profileYPosition.toString())
                    .replace("[animationTime]", (animationData.animationDuration / 1000f).toString())
                    .replace("[profileBitmapUri]", voiceFileName.toString())
                    .replace("[frames]", frames.toString())
                val duration = quoteData.videoMetadata?.videoDuration
                // Fills the duration cap from the video metadata and falls back to 15 when it is
                // missing.
                command = command.replace("[videoDuration]", duration ?: 15.toString())
            }
            // Fixed bitrate for the new compression, otherwise resolved by the fragment from a default of 768
            val bitrate = if (quoteData.isNewVideoCompression == true) {
                // The new compression path always uses 950, with no lookup.
                950
            } else {
                AppLogger.Logger.log("getVideoBitrate ${quoteData.videoMetadata?.videoDuration} ${quoteData.videoMetadata?.videoSize}")
                val bitrateRef = Ref.IntRef()
                // 768 is kept unless VideoBitrateAction writes a different value through the ref.
                bitrateRef.element = 768
                homeScreenFragment.runSafely(VideoBitrateAction(0, quoteData, bitrateRef))
                bitrateRef.element
            }

            // Peak rate is twice the target, so 950 gives 1900.
            val maxBitrate = bitrate * 2

            // Bitrates are stored as strings in the shared refs for the task's maxrate and bufsize
            // handling. On the non-empty quality path these refs keep whatever the caller put in
            // them.
            videoBitrateRef.element = bitrate.toString() + ""
            maxBitrateRef.element = maxBitrate.toString() + ""

            val videoBitrate: String = videoBitrateRef.element

            // Reports the chosen bitrate with template, content and voice details. Null attribute
            // values such as a missing category are passed as they are.
            homeScreenFragment.logEventSafely(
                "Video Logs",
                "Home Screen",
                eventValue = videoBitrate,
                eventValueName = "Video Bitrate",
                eventAttributes = hashMapOf(
                    "Location" to homeScreenFragment.selectedCategory?.name,
                    "Template Id" to quoteData.design,
                    "Content Type" to quoteData.contentType,
                    "Content Url" to quoteData.videoUrl,
                    "isVoiceOverVideo" to quoteData.voiceOverData?.isVoiceOverVideo,
                    "shouldWaitForVoiceData" to quoteData.shouldWaitForVoiceData,
                    "voiceData" to "name_${quoteData.voiceData?.name} file_${quoteData.voiceData?.fileLocation}"
                )
            )
        }
        // Logs the final audio duration value, which is 4 unless the voice-over branch changed it.
        AppLogger.Logger.log("audioDuration ${audioDurationMs}")
        // Hands off the export. The command and name-bitmap parameter are wrapped in fresh refs,
        // while the caller's refs (bitrate, fps, output path, width and height) are passed through
        // unchanged, so the task and the caller share them.
        HomeFragment.startVideoExport(
            homeScreenFragment, quoteData.videoUrl, VideoExportCommandTask(
                videoBitrateRef,
                quoteData,
                Ref.ObjectRef<String>().apply { element = command },
                Ref.ObjectRef<String?>().apply { element = xyNameBitmapFileName },
                fpsRef,
                norsaTraFileName,
                outputPath,
                topLayoutHeight,
                videoWidth,
                overlayHeight,
                downloadQuality,
                maxBitrateRef,
                Ref.IntRef().apply { element = audioDurationMs },
                outputPathRef,
                outputFileName,
                norsaTraUri,
                onResult,
                homeScreenFragment,
                onComplete,
                videoWidthRef,
                videoHeightRef,
                startTime, templateType, context
            )
        )
    }
}
