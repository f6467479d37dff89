/*
 * Trims and crops a video between two positions by building an FFmpeg command from the on-screen
 * crop rectangle and running it asynchronously. It also gives BaseVideoTrimmerView its views and
 * time labels. initViews inflates the layout and fills binding, which the view properties and text
 * setters read afterwards. A save goes from onSaveClicked to handleVideoCrop, which scales the
 * crop from player pixels to source pixels, picks one of three command templates by the crop's
 * aspect ratio, fills in its placeholders and hands the result to SessionFactory with a completion
 * callback. Progress is reported through a statistics callback registered just before the run.
 */
package com.privetor.android.ui.home.creation.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.VideoView

import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.R

import app.ui.binding.VideoTrimBinding
import ffmpeg.SessionFactory
import logging.AppLogger
import media.thumbnail.ContextHolder
import media.thumbnail.FfmpegCompletionCallback
import media.thumbnail.ProgressListenerImpl
import videoedit.formatMillis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.util.Calendar
import java.util.Formatter

import kotlin.math.abs
import kotlin.math.ceil

/**
 * The constructor needs a non-null attrs, so the view is built from XML or with explicit
 * attributes; the JvmOverloads constructors default the style to 0.
 */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : BaseVideoTrimmerView(context, attrs, defStyleAttr) {

    /**
     * Set only in initViews; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: VideoTrimBinding

    /**
     * Returns early, doing nothing, when there is no crop view or it has no crop rectangle.
     * Otherwise the FFmpeg work runs later on a background dispatcher, so this method returns
     * before the output exists.
     */
    override fun handleVideoCrop(file: File) {
        val cropper = binding.cropView ?: return
        val cropRect = cropper.cropRect ?: return

        // Taking abs of the edge differences keeps width and height positive even if left/right or
        // top/bottom are reversed.
        val cropWidth = abs(cropRect.left - cropRect.right)
        val cropHeight = abs(cropRect.top - cropRect.bottom)
        val cropX = cropRect.left
        val cropY = cropRect.top

        // Creates the output directory if needed. The three names share the source's base name and
        // differ by one, two or three underscores after the timestamp, so they cannot collide
        // within the same millisecond.
        dstFile?.mkdirs()
        val croppedFile =
            File(dstFile, "t_${Calendar.getInstance().timeInMillis}_${file.nameWithoutExtension}.mp4")

        val croppedFileNext = File(dstFile, "t_${System.currentTimeMillis()}__${file.nameWithoutExtension}.mp4")
        val croppedFileThumbnail = File(dstFile, "t_${System.currentTimeMillis()}___${file.nameWithoutExtension}.jpg")

        // URIs come from the app's FileProvider authority; getUriForFile throws if the file lies
        // outside the provider's configured paths.
        val croppedFileUri = FileProvider.getUriForFile(
            context,
            "com.privetor.android.fileprovider", croppedFile
        )

        val croppedFileUriNext = FileProvider.getUriForFile(
            context,
            "com.privetor.android.fileprovider", croppedFileNext
        )

        val croppedFileUri3 = FileProvider.getUriForFile(
            context,
            "com.privetor.android.fileprovider", croppedFileThumbnail
        )

        val croppedFilePath = croppedFile.absolutePath
        val croppedFilePathNext = croppedFileNext.absolutePath
        val croppedFilePath3 = croppedFileThumbnail.absolutePath

        val dataSource = MediaMetadataRetriever()
        dataSource.setDataSource(context, src)
        val originalAverageBitRate =
            (dataSource.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                ?.toDouble()) ?: 1500000.0

        val durationInMillis = ((dataSource.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))?.toLong())
        dataSource.release()

        // map the crop rectangle from player coordinates to the original video size
        val croppedX = (cropX * 100 / videoPlayerWidth)
        val croppedY = (cropY * 100 / videoPlayerHeight)
        // Width and height are scaled the same way as the offsets; a 540 wide crop on a 1080 wide
        // player over a 1920 wide source becomes 960.
        val croppedWidth = (cropWidth * originalVideoWidth / videoPlayerWidth)
        // The x offset is scaled directly from the player width to the source width. With cropX
        // 150, player width 1080 and source width 1920, that gives 266.
        val croppedXOf = (cropX * originalVideoWidth / videoPlayerWidth)
        val croppedHeight = (cropHeight * originalVideoHeight / videoPlayerHeight)
        // The y offset is scaled directly from the player height to the source height, so the cut
        // starts at the on-screen crop.
        val croppedYOf = (cropY * originalVideoHeight / videoPlayerHeight)

        // A local function, so it captures the scaled crop values, paths and URIs computed above.
        // It reads startPosition and endPosition when it runs, not when handleVideoCrop is called.
        fun compute(
        ) {
            val creationData = userConfigData
            val startPositionTimeSpan = startPosition.formatMillis()
            val endPositionTimeSpan = endPosition.formatMillis()
            // The progress listener measures against the length of the trimmed range.
            val totalVideoDuration = (endPosition - startPosition).toLong()

            AppLogger.logger.log("trimAndCropVideo - width $croppedWidth height $croppedHeight x $croppedXOf y $croppedYOf totalVideoDuration $totalVideoDuration startPosition $startPositionTimeSpan endPosition $endPositionTimeSpan")

            // Each threshold, multiplier and command template comes from userConfigData when
            // present and otherwise from the built-in default, so that data can change both the
            // branch choice and the FFmpeg arguments.
            val comparison1Multiplier =
                (creationData?.creationVersion2?.creationFfmpegComparison1Multiplier?.toDouble() ?: 0.64)

            val comparison1 =
                (creationData?.creationVersion2?.creationFfmpegComparison1?.toDouble() ?: 0.64)

            val comparison2 =
                (creationData?.creationVersion2?.creationFfmpegComparison2?.toDouble() ?: 1.0)

            val comparison1Command =
                (creationData?.creationVersion2?.creationFfmpegCommandComparison1
                    ?: "-i [inputPath] -ss [startPosition] -to [endPosition] -filter_complex  [0:v]scale='if(gte([requiredHeight]\\,720)\\,(trunc([width]/([requiredHeight]/720)/2)*2)/20\\,[width]/20'):'if(gte([requiredHeight]\\,720)\\,720/20\\,[requiredHeight]/20'),setsar=1,scale='if(gte([requiredHeight]\\,720)\\,trunc([width]/([requiredHeight]/720)/2)*2\\,[width]'):'if(gte([requiredHeight]\\,720)\\,720\\,[requiredHeight]')[bg];[0:v]crop=[width]:[height]:[XX]:[YY],scale=-2:'if(gte([requiredHeight]\\,720)\\,720\\,[requiredHeight]')[ov];[bg][ov]overlay=(W-w)/2:(H-h)/2[mix] -map [mix] -map 0:a? -c:v libx264 -preset veryfast -crf 23 -c:a copy -shortest -movflags +faststart [outputPath]")

            val comparison2Command =
                (creationData?.creationVersion2?.creationFfmpegCommandComparison2
                    ?: "-i [inputPath] -ss [startPosition] -to [endPosition] -filter_complex  [0:v]scale=[width]/20:[width]/20,setdar=1:1,scale='if(gte([width]\\,480)\\,480\\,[width]'):if(gte([width]\\,480)\\,480\\,[width]')[bg2];[0:v]crop=[width]:[height]:[XX]:[YY],scale=if(gte([width]\\,480)\\,480\\,[width]'):-2[ov];[bg2][ov]overlay=(W-w)/2:(H-h)/2[mix] -map [mix] -map 0:a? -c:v libx264 -preset veryfast -crf 23 -c:a copy -shortest -movflags +faststart [outputPath]")

            val comparison3Command =
                (creationData?.creationVersion2?.creationFfmpegCommandComparison3
                    ?: "-i [inputPath] -ss [startPosition] -to [endPosition] -filter_complex  [0:v]crop=[width]:[height]:[XX]:\$[YY],scale='if(gte([width]\\,480)\\,480\\,[width]'):-2[mix] -map [mix] -map 0:a? -c:v libx264 -preset veryfast -crf 23 -c:a copy -shortest -movflags +faststart [outputPath]")

            // The thumbnail template is not filled here; it goes to the completion callback
            // together with the thumbnail path and URI.
            val thumbnailCommand =
                (creationData?.creationVersion2?.thumbnailCommand ?: "-i [outputPath] -vframes 1 [outputPath3]")

            AppLogger.logger.log("width $croppedWidth height$croppedHeight x-$croppedXOf, y-$croppedYOf")

            // round both dimensions down to even values
            val finalWidth = if (croppedWidth % 2 != 0) {
                croppedWidth.minus(1)
            } else {
                croppedWidth
            }

            val value23 = if (croppedHeight % 2 != 0) {
                croppedHeight.minus(1)
            } else {
                croppedHeight
            }

            AppLogger.logger.log("finalHeight $value23 finalWidth$finalWidth ")

            // display is the width-to-height ratio of the even-sized crop and picks the template:
            // below comparison1 the first, above comparison2 the second, and anything from
            // comparison1 to comparison2 inclusive the third.
            val display = finalWidth.toFloat() / value23
            val cropCmd = StringBuilder()
            var finalHeight = value23

            if (display.toDouble() < comparison1) {
                // portrait video
                val requiredHeight = ceil(display.toDouble() / comparison1Multiplier * value23).toInt()

                val value24 = if (requiredHeight % 2 != 0) {
                    requiredHeight.minus(1)
                } else {
                    requiredHeight
                }
                finalHeight = value24

                // Placeholders are replaced as plain text; only this branch substitutes
                // [requiredHeight].
                cropCmd.append(
                    comparison1Command
                        .replace("[inputPath]", file.path)
                        .replace("[width]", finalWidth.toString())
                        .replace("[height]", value23.toString())
                        .replace("[finalWidth]", finalWidth.toString())
                        .replace("[finalHeight]", value23.toString())
                        .replace("[requiredHeight]", value24.toString())
                        .replace("[XX]", croppedXOf.toString())
                        .replace("[YY]", croppedYOf.toString())
                        .replace("[outputPath]", croppedFilePath)
                        .replace("[outputPath2]", croppedFilePathNext)
                        .replace("[startPosition]", startPositionTimeSpan)
                        .replace("[endPosition]", endPositionTimeSpan)
                        .replace("$", "0")
                )
            } else if (display.toDouble() > comparison2) {
                //landscape video
                cropCmd.append(
                    comparison2Command
                        .replace("[inputPath]", file.path)
                        .replace("[width]", finalWidth.toString())
                        .replace("[height]", value23.toString())
                        .replace("[finalWidth]", finalWidth.toString())
                        .replace("[finalHeight]", value23.toString())
                        .replace("[XX]", croppedXOf.toString())
                        .replace("[YY]", croppedYOf.toString())
                        .replace("[outputPath]", croppedFilePath)
                        .replace("[outputPath2]", croppedFilePathNext)
                        .replace("[startPosition]", startPositionTimeSpan)
                        .replace("[endPosition]", endPositionTimeSpan)
                        .replace("$", "0")
                )
            } else {
                cropCmd.append(
                    comparison3Command
                        .replace("[inputPath]", file.path)
                        .replace("[width]", finalWidth.toString())
                        .replace("[height]", value23.toString())
                        .replace("[finalWidth]", finalWidth.toString())
                        .replace("[finalHeight]", value23.toString())
                        .replace("[XX]", croppedXOf.toString())
                        .replace("[YY]", croppedYOf.toString())
                        .replace("[outputPath]", croppedFilePath)
                        .replace("[outputPath2]", croppedFilePathNext)
                        .replace("[startPosition]", startPositionTimeSpan)
                        .replace("[endPosition]", endPositionTimeSpan)
                        .replace("$", "0")
                )
            }

            // FFmpegKitConfig keeps one global statistics callback, so this replaces any earlier
            // listener; ProgressListenerImpl gets the trimmed length to measure progress against.
            FFmpegKitConfig.enableStatisticsCallback(
                ProgressListenerImpl(
                    totalVideoDuration,
                    mOnVideoEditedListener
                )
            )
            AppLogger.logger.log("command___ $cropCmd")

            // Taken just before the async start and handed to the completion callback along with
            // the outputs.
            val startTime = System.currentTimeMillis()

            // Runs the filled command without blocking. The callback gets the listener, the
            // command, the thumbnail template, both output paths, the thumbnail URI, the final
            // size, the output URI and a ContextHolder carrying this view's context.
            SessionFactory.executeAsync(
                cropCmd.toString(),
                FfmpegCompletionCallback(
                    mOnVideoEditedListener,
                    cropCmd,
                    thumbnailCommand,
                    croppedFilePath,
                    croppedFilePath3,
                    croppedFileUri3,
                    finalHeight,
                    finalWidth,
                    croppedFileUri,
                    startTime,
                    contextHolder = ContextHolder().also { it.context = this.context }
                )
            )
        }

        // If the view has no lifecycle owner in its tree, nothing is launched and the save does
        // nothing. Otherwise the work is tied to the owner's lifecycleScope, so a coroutine that
        // has not yet started is dropped once that lifecycle is destroyed.
        findViewTreeLifecycleOwner()?.let { owner ->
            owner.lifecycleScope.launch(Dispatchers.Default) {
                compute()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Takes milliseconds and truncates them to whole seconds; 3725000 gives "1:02:05" and
         * 65000 gives "01:05", with hours shown only when above DEFAULT_VALUE.
         */
        fun formatTime(time: Int): String {
            val seconds = time / 1000 % 60
            val minutes = time / 1000 / 60 % 60
            val hours = time / 1000 / 3600
            // A new Formatter is created per call, because Formatter appends to its buffer and
            // reusing one would concatenate results.
            val formatter = Formatter()

            return if (hours > DEFAULT_VALUE) {
                formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            } else {
                formatter.format("%02d:%02d", minutes, seconds).toString()
            }
        }
    }

    /**
     * These overrides hand BaseVideoTrimmerView views from the inflated layout; they are valid
     * only after initViews has set binding.
     */
    override val rangeSeekBarView: RangeSeekBarView
        get() = binding.rangeSlider

    override val timeLineView: TimeLineView
        get() = binding.timeline

    override val timeInfoContainer: View
        get() = binding.controlsLayout

    override val videoViewContainer: View
        get() = binding.videoCard

    override val videoView: VideoView
        get() = binding.videoView

    override val playView: View
        get() = binding.previewImage

    override fun initViews() {
        // Inflated with attachToRoot false and added by hand, so rootView is the layout's own root
        // and can be passed to VideoTrimBinding.bind.
        val rootView = LayoutInflater.from(context).inflate(R.layout.video_trim, this, false)
        addView(rootView)
        binding = VideoTrimBinding.bind(rootView)
        binding.videoCard.setOnClickListener {
            onVideoViewClicked()
        }
    }

    /** The save button: stops playback and cuts the chosen part of the picked video. */
    fun onSaveClicked() {
        // Playback is paused before the crop starts; the source path is taken from the path of
        // src's Uri.
        pauseVideo()
        handleVideoCrop(File(src?.path ?: ""))
    }

    override fun setFileSize(size: Long) {
        // Shows the byte count in short units such as kB or MB in the end label.
        binding.endText.text = android.text.format.Formatter.formatShortFileSize(context, size)
    }

    /**
     * Both ends use formatTime followed by the localized suffix, so 0 and 65000 give "00:00", the
     * suffix, " - ", "01:05" and the suffix again.
     */
    override fun setTimeRangeText(startTime: Int, endTime: Int) {
        val timeSuffix = context.getString(R.string.time_suffix)
        binding.startText.text = "${formatTime(startTime)} $timeSuffix - ${formatTime(endTime)} $timeSuffix"
    }

    override fun setCurrentTimeText(time: Int) {
        val timeSuffix = context.getString(R.string.time_suffix)
        binding.timeText.text = "${formatTime(time)} $timeSuffix"
    }

    override fun setupCropper(
        width: Int,
        height: Int
    ) {
        AppLogger.logger.log("setupCropper $width $height")
        // A free aspect ratio lets the user drag any rectangle. The crop view is then resized to
        // exactly width by height; if it has no layout params, nothing is resized.
        binding.cropView?.setFixedAspectRatio(false)

        binding.cropView?.let { cropView ->
            val params = cropView.layoutParams
            params?.apply {
                this.width = width
                this.height = height
            }
            cropView.layoutParams = params
        }

        // The crop view gets an image made from the transparent color resource. A BitmapDrawable's
        // bitmap is used directly; otherwise a new ARGB_8888 bitmap of the crop size is drawn with
        // zero bounds, so nothing is painted and it stays fully transparent.
        val drawable = ResourcesCompat.getDrawable(resources, android.R.color.transparent, context?.theme)
        var transparentBitmap: Bitmap? = null
        if (drawable != null) {
            if (drawable is BitmapDrawable) {
                transparentBitmap = drawable.bitmap
            } else if (width > 0 && height > 0) {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, 0, 0)
                drawable.draw(canvas)
                transparentBitmap = bitmap
            }
        }
        binding.cropView?.setImageBitmap(transparentBitmap)
    }
}
