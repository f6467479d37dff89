/*
 * Trims and crops a picked video with FFmpeg inside a trimmer view, and shows the chosen range,
 * duration and file size. initViews inflates and binds the layout, and the overridden getters hand
 * the bound views to the base class. handleVideoCrop reads the crop rectangle and scales it from
 * player pixels to source pixels. It then picks one of three FFmpeg command templates by the
 * crop's width-to-height ratio, fills in the placeholders and runs the command on an IO coroutine.
 * A statistics callback reports progress against the trimmed length, and a FfmpegCommandCallback
 * receives the output paths, URIs and a thumbnail command. Templates and ratio thresholds come
 * from userConfigData when present, otherwise from built-in defaults.
 */
package com.privetor.android.usa.ui.home.creation.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arthenica.ffmpegkit.FFmpegKitConfig
import app.ui.binding.VideoCreationBinding
import ffmpeg.SessionFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import app.video.thumbnail.FfmpegCommandCallback
import video.OwnerContext
import app.video.thumbnail.TimeFormatter
import video.VideoProgressCallback
import media.thumbnail.Priority as VideoQuality
import com.privetor.android.usa.R
import com.privetor.android.ui.home.creation.video.RangeSeekBarView
import com.privetor.android.ui.home.creation.video.TimeLineView
import kotlin.jvm.internal.Ref
import java.io.File
import java.util.Calendar
import java.util.Formatter
import kotlin.math.ceil

class VideoTrimmerView : BaseVideoTrimmerView {
    /**
     * Set only by initViews; every getter and handler below reads it, so calling them before
     * initViews throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: VideoCreationBinding

    /** The quality the cut is encoded at, for videos of 1 Mbit/s or more. */
    var videoQuality: VideoQuality = VideoQuality.Medium

    /**
     * Delegates with a defStyleAttr of 0.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initViews() {
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // layout root that VideoCreationBinding.bind expects.
        val view = LayoutInflater.from(context).inflate(R.layout.video_creation, this, false)
        addView(view)


        binding = VideoCreationBinding.bind(view)

        binding.doneButton.setOnClickListener {
            // The done button only forwards onVideoPause to the listener, and does nothing when no
            // listener is set.
            mOnVideoEditedListener?.onVideoPause()
        }
    }

    override fun handleVideoCrop(file: File) {
        // Returns without trimming when the crop view or its rectangle is missing.
        val rect: Rect = binding.cropImageView?.cropRect ?: return

        // abs keeps the size positive even if the rectangle's edges are reversed.
        var width = Math.abs(rect.left-rect.right)
        var height = Math.abs(rect.top-rect.bottom)
        var x = rect.left
        var y = rect.top

        dstFile?.mkdirs()

        // The names differ by one, two or three underscores, so the two videos and the thumbnail
        // stay distinct even when their timestamps match.
        val out = File(
            dstFile,
            "t_" + Calendar.getInstance().timeInMillis + "_" + file.nameWithoutExtension + ".mp4"
        )
        val out2 = File(
            dstFile,
            "t_" + System.currentTimeMillis() + "__" + file.nameWithoutExtension + ".mp4"
        )
        val out3 = File(
            dstFile,
            "t_" + System.currentTimeMillis() + "___" + file.nameWithoutExtension + ".jpg"
        )
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this provider authority.
        val outputUri: Uri = FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", out)
        val outputUri2: Uri = FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", out2)
        val outputUri3: Uri = FileProvider.getUriForFile(context, "com.privetor.android.fileprovider", out3)

        val outputPath = out.absolutePath
        val outputPath2 = out2.absolutePath
        val outputPath3 = out3.absolutePath

        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, src)
        // Bitrate in bits per second, 1.5 Mbit/s when unknown
        val bitrateStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        val bitrate = bitrateStr?.toDouble() ?: 1500000.0
        val durationMs =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        retriever.release()


        // Size and offsets are scaled directly, not through whole percents. For example, 300 px on
        // a 600 px player maps to 960 on a 1920 px source.
        width = (width * originalVideoWidth) / videoPlayerWidth
        // Integer division truncates after the multiply, so an offset of 101 on a 600 px player
        // becomes 193920 / 600 = 323 on a 1920 px source.
        x = (x * originalVideoWidth) / videoPlayerWidth

        height = (height * originalVideoHeight) / videoPlayerHeight
        y = (y * originalVideoHeight) / videoPlayerHeight

        // Nothing runs if the view has no lifecycle owner. The command and its callbacks start
        // from an IO thread, not the main thread.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {

            val context: Context = context
            // Config, owner and listener are read once here, so every later step of the run uses
            // the same values.
            val uData = userConfigData
            val owner = OwnerContext(context)

            // Bits per second to Mbit/s, so the 1500000 fallback gives 1.5.
            val bitrateMbps = bitrate / 1000000
            val videoQuality = videoQuality

            if (!(bitrateMbps < 1.0)) {
                when (videoQuality) {
                    VideoQuality.Low -> {}
                    VideoQuality.Medium -> {}
                    VideoQuality.High -> {}
                    VideoQuality.VeryHigh -> {}
                }
            }

            val startPosition = startPosition
            val endPosition = endPosition

            val startPositionStr = TimeFormatter.formatDuration(startPosition)
            val endPositionStr = TimeFormatter.formatDuration(endPosition)

            val inputPath = file.path
            val mOnVideoEditedListener = mOnVideoEditedListener

            // The progress callback measures against the length of the trimmed range.
            val totalVideoDuration = (endPosition - startPosition).toLong()

            AppLogger.log("trimAndCropVideo - width $width height $height x $x y $y totalVideoDuration $totalVideoDuration startPosition $startPositionStr endPosition $endPositionStr")

            var finalHeight = height
            var finalWidth = width

            AppLogger.log("width $width height$height x-$x, y-$y")


            // Odd sizes drop by one pixel, for example 961 to 960, because the libx264 encoder
            // named in the templates works with even dimensions.
            if (finalWidth % 2 != 0) {
                finalWidth -= 1
            }

            if (finalHeight % 2 != 0) {
                finalHeight -= 1
            }

            AppLogger.log("finalHeight $finalHeight finalWidth $finalWidth")

            // Width over height of the even crop, for example 540 / 1080 = 0.5.
            val ratio = (finalWidth.toFloat() / finalHeight).toDouble()

            // Stays equal to finalHeight unless the tall-crop branch below recomputes it, and it
            // is passed to the callback as blurredHeight.
            var newHeight = finalHeight
            val command = StringBuilder()

            //mode 1 max(W/Hi)<0.64  Use Mode1 current algo
            if (ratio < (uData?.creationVersion2?.creationFfmpegComparison1?.toDouble()
                    ?: 0.64)
            ) {
                // Tall crops, below 0.64 by default. With a 540 x 1080 crop, 0.5 / 0.64 = 0.78125
                // and ceil(0.78125 * 1080) = 844, which is already even. The default template
                // builds a background from the whole frame, shrunk to a twentieth and scaled back
                // up, at this required height capped at 720. It then overlays the crop, scaled to
                // the same height, in the centre.
                val i2 = ratio / (uData?.creationVersion2?.creationFfmpegComparison1Multiplier?.toDouble()
                    ?: 0.64)
                newHeight = (ceil(i2 * finalHeight)).toInt()
                if (newHeight % 2 != 0) {
                    newHeight -= 1
                }
                command.append((uData?.creationVersion2?.creationFfmpegCommandComparison1
                    ?: "-i [inputPath] -ss [startPosition] -to [endPosition] -filter_complex  [0:v]scale='if(gte([requiredHeight]\\,720)\\,(trunc([width]/([requiredHeight]/720)/2)*2)/20\\,[width]/20'):'if(gte([requiredHeight]\\,720)\\,720/20\\,[requiredHeight]/20'),setsar=1,scale='if(gte([requiredHeight]\\,720)\\,trunc([width]/([requiredHeight]/720)/2)*2\\,[width]'):'if(gte([requiredHeight]\\,720)\\,720\\,[requiredHeight]')[bg];[0:v]crop=[width]:[height]:[XX]:[YY],scale=-2:'if(gte([requiredHeight]\\,720)\\,720\\,[requiredHeight]')[ov];[bg][ov]overlay=(W-w)/2:(H-h)/2[mix] -map [mix] -map 0:a? -c:v libx264 -preset veryfast -crf 23 -c:a copy -shortest -movflags +faststart [outputPath]")
                    .replace("[inputPath]", inputPath)
                    .replace("[width]", finalWidth.toString())
                    .replace("[height]", finalHeight.toString())
                    .replace("[finalWidth]", finalWidth.toString())
                    .replace("[finalHeight]", finalHeight.toString())
                    .replace("[requiredHeight]", newHeight.toString())
                    .replace("[XX]", x.toString())
                    .replace("[YY]", y.toString())
                    .replace("[outputPath]", outputPath)
                    .replace("[outputPath2]", outputPath2)
                    .replace("[startPosition]", startPositionStr)
                    .replace("[endPosition]", endPositionStr)
                    .replace("$","0"))
            } else if (ratio > (uData?.creationVersion2?.creationFfmpegComparison2?.toDouble()
                    ?: 1.0)
            ) {
                // Wide crops, above 1.0 by default. The default template makes a square background
                // from the frame, shrunk to a twentieth and capped at 480 px. It then centres the
                // crop over it, scaled to at most 480 px wide with an even height.
                command.append((uData?.creationVersion2?.creationFfmpegCommandComparison2
                    ?: "-i [inputPath] -ss [startPosition] -to [endPosition] -filter_complex  [0:v]scale=[width]/20:[width]/20,setdar=1:1,scale='if(gte([width]\\,480)\\,480\\,[width]'):'if(gte([width]\\,480)\\,480\\,[width]')[bg2];[0:v]crop=[width]:[height]:[XX]:[YY],scale='if(gte([width]\\,480)\\,480\\,[width]'):-2[ov];[bg2][ov]overlay=(W-w)/2:(H-h)/2[mix] -map [mix] -map 0:a? -c:v libx264 -preset veryfast -crf 23 -c:a copy -shortest -movflags +faststart [outputPath]")
                    .replace("[inputPath]", inputPath)
                    .replace("[width]", finalWidth.toString())
                    .replace("[height]", finalHeight.toString())
                    .replace("[finalWidth]", finalWidth.toString())
                    .replace("[finalHeight]", finalHeight.toString())
                    .replace("[XX]", x.toString())
                    .replace("[YY]", y.toString())
                    .replace("[outputPath]", outputPath)
                    .replace("[outputPath2]", outputPath2)
                    .replace("[startPosition]", startPositionStr)
                    .replace("[endPosition]", endPositionStr)
                    .replace("$","0"))
            } else {
                // Ratios between the two thresholds. The default template only crops and caps the
                // width at 480 px, with no background.
                command.append((uData?.creationVersion2?.creationFfmpegCommandComparison3
                    ?: "-i [inputPath] -ss [startPosition] -to [endPosition] -filter_complex  [0:v]crop=[width]:[height]:[XX]:$[YY],scale='if(gte([width]\\,480)\\,480\\,[width]'):-2[mix] -map [mix] -map 0:a? -c:v libx264 -preset veryfast -crf 23 -c:a copy -shortest -movflags +faststart [outputPath]")
                    .replace("[inputPath]", inputPath)
                    .replace("[width]", finalWidth.toString())
                    .replace("[height]", finalHeight.toString())
                    .replace("[finalWidth]", finalWidth.toString())
                    .replace("[finalHeight]", finalHeight.toString())
                    .replace("[XX]", x.toString())
                    .replace("[YY]", y.toString())
                    .replace("[outputPath]", outputPath)
                    .replace("[outputPath2]", outputPath2)
                    .replace("[startPosition]", startPositionStr)
                    .replace("[endPosition]", endPositionStr)
                    .replace("$","0"))
            }

            // FFmpegKit keeps a single global statistics callback, so this replaces any earlier
            // one and must be set before the session starts.
            FFmpegKitConfig.enableStatisticsCallback(VideoProgressCallback(totalVideoDuration, mOnVideoEditedListener))

            AppLogger.log("command___ $command")

            // The wall-clock start of the run, handed to the callback as durationMs.
            val startTime = System.currentTimeMillis()

            // By default the thumbnail command takes one frame of the finished video into the jpg
            // at outputPath3. newHeight and finalWidth are passed wrapped in IntRef holders.
            SessionFactory.execute(
                command = command.toString(),

                callback = FfmpegCommandCallback(
                    listener = mOnVideoEditedListener,
                    command = command,
                    thumbnailCommand = (uData?.creationVersion2?.thumbnailCommand
                        ?: "-i [outputPath] -vframes 1 [outputPath3]"),
                    outputPath = outputPath,
                    outputPath3 = outputPath3,
                    outputFileUri3 = outputUri3,
                    blurredHeight = Ref.IntRef().apply { element = newHeight },
                    finalWidth = Ref.IntRef().apply { element = finalWidth },
                    outputFileUri = outputUri,
                    durationMs = startTime,
                    owner = owner
                )
            )
        }
    }

    override val videoView: VideoView
        get() = binding.videoView

    override val videoViewContainer: View
        get() = binding.previewCard

    override val playView: View
        get() = binding.thumbnailImage

    override val timeLineView: TimeLineView
        get() = binding.timeLine

    override val rangeSeekBarView: RangeSeekBarView
        get() = binding.rangeSeekBar

    /**
     * Times are in milliseconds, so 5000 and 65000 show as "00:05 sec - 01:05 sec", using the
     * localized word for seconds.
     */
    override fun setTimeRangeText(start: Int, end: Int) {
        val sec = context.getString(R.string.sec)
        binding.startText.text =
            formatTime(start) + " " + sec + " - " + formatTime(
                end
            ) + " " + sec
    }

    override fun setDurationText(duration: Int) {
        binding.durationText.text =
            formatTime(duration) + " " + context.getString(R.string.sec)
    }

    override fun setFileSizeText(size: Long) {
        // The size in bytes is shown in a short, locale-formatted form.
        binding.endText.text = android.text.format.Formatter.formatShortFileSize(context, size)
    }

    /**
     * Sizes the crop view to the given pixels and lets the crop rectangle take any aspect ratio.
     */
    override fun setupCropper(width: Int, height: Int) {
        AppLogger.log("setupCropper $width $height")
        binding.cropImageView?.setFixedAspectRatio(false)
        binding.cropImageView?.layoutParams = binding.cropImageView?.layoutParams?.apply {
            this.width = width
            this.height = height
        }

        // When the loaded drawable is not a BitmapDrawable, a new ARGB_8888 bitmap of the given
        // size is used, which starts fully transparent. A zero or negative size gives null.
        binding.cropImageView?.setImageBitmap(ResourcesCompat.getDrawable(resources, android.R.color.transparent, context?.theme)?.let { drawable ->
            if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                if (width > 0 && height > 0) {
                    // Create a bitmap with the specified width and height
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, 0, 0)
                    drawable.draw(canvas)

                    bitmap
                } else {
                    null // Handle invalid dimensions
                }
            }
        })

    }

    override fun getTimeInfoContainer(): View {
        // The bound controls layout is what the base class gets as the time info area.
        return binding.controlsLayout
    }

    companion object {
        /**
         * Formats milliseconds as mm:ss, or h:mm:ss from one hour up, with minutes wrapping at 60.
         * For example, 3725000 gives 3725 seconds: sec 5, min 62 % 60 = 2, hour 1, so the result
         * is "1:02:05". A new Formatter is made on each call, so no state is shared between calls.
         */
        fun formatTime(time: Int): String {
            val sec = (time / 1000) % 60
            val min = time / 1000 / 60 % 60
            val hour = time / 1000 / 3600

            val mFormatter = Formatter()

            return if (hour > 0) {
                mFormatter.format("%d:%02d:%02d", hour, min, sec).toString()
            } else {
                mFormatter.format("%02d:%02d", min, sec).toString()
            }
        }
    }
}
