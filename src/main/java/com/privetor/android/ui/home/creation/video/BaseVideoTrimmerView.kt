package com.privetor.android.ui.home.creation.video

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
import com.privetor.android.data.model.UserConfigData
import logging.AppLogger
import videoedit.VideoEditedListener
import java.io.File

/**
 * The India video trimmer: plays the picked video in [videoView], keeps the part between
 * [startPosition] and [endPosition] (milliseconds) and lets the subclass crop and cut it with
 * FFmpeg in [handleVideoCrop]. Subclasses supply the views and the texts.
 */
abstract class BaseVideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val rangeSeekBarView: RangeSeekBarView
    abstract val timeLineView: TimeLineView
    abstract val timeInfoContainer: View
    abstract val videoViewContainer: View
    abstract val videoView: VideoView
    abstract val playView: View

    /** The play indicator shown while the video is paused. */
    val playIcon: View get() = playView

    var src: Uri? = null
    var dstFile: File? = null
    var userConfigData: UserConfigData? = null
    var mOnVideoEditedListener: VideoEditedListener? = null
    var callback: Callback? = null

    var startPosition = 0
    var endPosition = 0
    var duration = 0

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

    abstract fun setFileSize(size: Long)

    abstract fun setTimeRangeText(startTime: Int, endTime: Int)

    abstract fun setCurrentTimeText(time: Int)

    abstract fun setupCropper(width: Int, height: Int)

    /** The handler that drives the playback progress (message [SHOW_PROGRESS]). */
    override fun getHandler(): Handler = progressHandler

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpListeners() {
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                togglePlayback()
                return true
            }
        })
        videoView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
        videoView.setOnErrorListener { _, _, _ ->
            callback?.onTrimError()
            false
        }
        videoView.setOnPreparedListener { onVideoPrepared(it) }
        videoView.setOnCompletionListener { videoView.seekTo(startPosition) }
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
        startPosition = 0
        endPosition = duration
        videoView.seekTo(startPosition)
        setTimeRangeText(startPosition, endPosition)
        setCurrentTimeText(0)
        setupCropper(videoPlayerWidth, videoPlayerHeight)
    }

    fun onVideoViewClicked() = togglePlayback()

    fun togglePlayback() {
        if (videoView.isPlaying) {
            progressHandler.removeMessages(SHOW_PROGRESS)
            pauseVideo()
        } else {
            playView.visibility = View.GONE
            if (resetSeekBar) {
                resetSeekBar = false
                videoView.seekTo(startPosition)
            }
            progressHandler.sendEmptyMessage(SHOW_PROGRESS)
            videoView.start()
        }
    }

    fun pauseVideo() {
        videoView.pause()
        playView.visibility = View.VISIBLE
    }

    fun setVideoURI(videoUri: Uri) {
        src = videoUri
        context.contentResolver.query(videoUri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex >= 0 && cursor.moveToFirst()) setFileSize(cursor.getLong(sizeIndex))
        }
        videoView.setVideoURI(videoUri)
        videoView.requestFocus()
    }

    fun setDestinationFile(dst: File) {
        dstFile = dst
    }

    /**
     * Cuts the picked video ([src]): the kept range, cropped as shown, is written into [dstFile]
     * by [handleVideoCrop], which names its outputs after the picked file.
     */
    fun trimVideo() {
        src?.path?.let { handleVideoCrop(File(it)) }
    }

    fun deleteFile(file: File) {
        if (file.exists() && !file.delete()) AppLogger.logger.log("could not delete ${file.path}")
    }

    private fun updateVideoProgress(time: Int) {
        if (time >= endPosition) {
            progressHandler.removeMessages(SHOW_PROGRESS)
            pauseVideo()
            resetSeekBar = true
            return
        }
        setCurrentTimeText(time)
    }

    /** Hears the first frame of the video and a failure to play it. */
    interface Callback {
        fun onFrameReady(bitmap: Bitmap?)
        fun onTrimError()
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

        /** A moved handle of the range bar: thumb 0 sets the start, thumb 1 the end (value in %). */
        fun onRangeSeek(view: BaseVideoTrimmerView, thumbType: Int, value: Float) {
            when (thumbType) {
                0 -> {
                    view.startPosition = (view.duration * value / 100f).toInt()
                    view.videoView.seekTo(view.startPosition)
                }
                1 -> view.endPosition = (view.duration * value / 100f).toInt()
            }
            view.setTimeRangeText(view.startPosition, view.endPosition)
        }

        /** The playback position reached [progress] milliseconds. */
        fun onSeekProgress(view: BaseVideoTrimmerView, progress: Int) {
            view.updateVideoProgress(progress)
        }
    }
}
