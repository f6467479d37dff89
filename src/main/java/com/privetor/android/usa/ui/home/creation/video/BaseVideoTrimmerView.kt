package com.privetor.android.usa.ui.home.creation.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.OpenableColumns
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.VideoView
import app.callback.MediaPickListener
import app.media.listeners.TrimTapListener
import app.media.listeners.VideoCompletionListener
import app.media.listeners.VideoErrorListener
import com.privetor.android.ui.home.creation.video.RangeSeekBarView
import com.privetor.android.ui.home.creation.video.TimeLineView
import com.privetor.android.usa.data.model.UserConfigData
import java.io.File

/**
 * The USA video trimmer: plays the picked video in [videoView], keeps the part between
 * [startPosition] and [endPosition] (milliseconds) and lets the subclass crop and cut it with
 * FFmpeg in [handleVideoCrop]. Subclasses supply the views and the texts.
 */
abstract class BaseVideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val videoView: VideoView
    abstract val videoViewContainer: View
    abstract val playView: View
    abstract val timeLineView: TimeLineView
    abstract val rangeSeekBarView: RangeSeekBarView

    /** The player of the trimmer: the video view. */
    val player: VideoView get() = videoView

    /** The play indicator shown while the video is paused. */
    val playIcon: View get() = playView

    var src: Uri? = null
    var dstFile: File? = null
    var userConfigData: UserConfigData? = null
    var mOnVideoEditedListener: MediaPickListener? = null
    var thumbnailListener: ThumbnailListener? = null
    var bitmapListener: LoadListener? = null

    var startPosition = 0f
    var endPosition = 0f
    var duration = 0

    /** Where playback restarts: the start of the kept part. */
    val seekPosition: Int get() = startPosition.toInt()

    /** The size the video is shown at, and its own size; the crop maps one onto the other. */
    var videoPlayerWidth = 0
    var videoPlayerHeight = 0
    var originalVideoWidth = 0
    var originalVideoHeight = 0

    private var resetSeekBar = true
    private val progressHandler = ProgressHandler(this)

    init {
        initViews()
        setUpListeners()
    }

    abstract fun initViews()

    abstract fun handleVideoCrop(file: File)

    abstract fun setTimeRangeText(start: Int, end: Int)

    abstract fun setDurationText(duration: Int)

    abstract fun setFileSizeText(size: Long)

    abstract fun setupCropper(width: Int, height: Int)

    abstract fun getTimeInfoContainer(): View

    /** The handler that drives the playback progress (message [SHOW_PROGRESS]). */
    override fun getHandler(): Handler = progressHandler

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpListeners() {
        val gestureDetector = GestureDetector(context, TrimTapListener(this))
        videoView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
        videoView.setOnErrorListener(VideoErrorListener(this))
        videoView.setOnPreparedListener { onVideoPrepared(it) }
        videoView.setOnCompletionListener(VideoCompletionListener(this))
        playView.tag = PLAY_TAG
    }

    /** Fits the video into its container, then selects the whole video. */
    private fun onVideoPrepared(mp: MediaPlayer) {
        originalVideoWidth = mp.videoWidth
        originalVideoHeight = mp.videoHeight
        val videoProportion = originalVideoWidth.toFloat() / originalVideoHeight.toFloat()
        val containerWidth = videoViewContainer.width
        val containerHeight = videoViewContainer.height
        val lp = videoView.layoutParams
        if (videoProportion > containerWidth.toFloat() / containerHeight.toFloat()) {
            lp.width = containerWidth
            lp.height = (containerWidth / videoProportion).toInt()
        } else {
            lp.width = (videoProportion * containerHeight).toInt()
            lp.height = containerHeight
        }
        videoView.layoutParams = lp
        videoPlayerWidth = lp.width
        videoPlayerHeight = lp.height
        playView.visibility = View.VISIBLE
        duration = videoView.duration
        startPosition = 0f
        endPosition = duration.toFloat()
        videoView.seekTo(seekPosition)
        setTimeRangeText(0, duration)
        setDurationText(duration)
        setupCropper(videoPlayerWidth, videoPlayerHeight)
    }

    /** A click on the play indicator. */
    fun handleClick() = togglePlayback()

    fun togglePlayback() {
        if (videoView.isPlaying) {
            progressHandler.removeMessages(SHOW_PROGRESS)
            videoView.pause()
            playView.visibility = View.VISIBLE
        } else {
            playView.visibility = View.GONE
            if (resetSeekBar) {
                resetSeekBar = false
                videoView.seekTo(seekPosition)
            }
            progressHandler.sendEmptyMessage(SHOW_PROGRESS)
            videoView.start()
        }
    }

    fun seekToPosition(position: Int) {
        videoView.seekTo(position)
    }

    /** A moved handle of the range bar: thumb 0 sets the start, thumb 1 the end (value in %). */
    fun updateTrimRange(index: Int, value: Float) {
        when (index) {
            0 -> {
                startPosition = duration * value / 100f
                videoView.seekTo(seekPosition)
            }
            1 -> endPosition = duration * value / 100f
        }
        setTimeRangeText(startPosition.toInt(), endPosition.toInt())
        setDurationText((endPosition - startPosition).toInt())
    }

    fun setVideoURI(videoUri: Uri) {
        src = videoUri
        context.contentResolver.query(videoUri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex >= 0 && cursor.moveToFirst()) setFileSizeText(cursor.getLong(sizeIndex))
        }
        videoView.setVideoURI(videoUri)
        videoView.requestFocus()
    }

    /** The picked video has been copied to [file]: crop and cut it. */
    fun onVideoFileReady(file: File) = handleVideoCrop(file)

    private fun updateVideoProgress(time: Int) {
        if (time >= endPosition) {
            progressHandler.removeMessages(SHOW_PROGRESS)
            videoView.pause()
            playView.visibility = View.VISIBLE
            resetSeekBar = true
        }
    }

    /** Hears the first frame of the video, scaled for the timeline. */
    fun interface ThumbnailListener {
        fun onBitmapLoaded(bitmap: Bitmap?)
    }

    /** Hears that loading the video has ended, also when it failed. */
    fun interface LoadListener {
        fun onLoadFinished()
    }

    private class ProgressHandler(private val view: BaseVideoTrimmerView) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (view.duration == 0) return
            view.updateVideoProgress(view.videoView.currentPosition)
            if (view.videoView.isPlaying) sendEmptyMessageDelayed(SHOW_PROGRESS, 10)
        }
    }

    companion object {
        const val SHOW_PROGRESS = 2

        /** The tag of the play indicator. */
        const val PLAY_TAG = 1
    }
}
