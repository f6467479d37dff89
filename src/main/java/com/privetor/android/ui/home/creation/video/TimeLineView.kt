package com.privetor.android.ui.home.creation.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import app.media.listeners.ThumbnailUpdateTask

/**
 * The strip of frame thumbnails under the video trimmer, drawn side by side across the view.
 */
class TimeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** The thumbnails to draw, in timeline order; filled by the thumbnail tasks. */
    val thumbnailList: ArrayList<Bitmap?> = ArrayList()

    /** The video whose frames the thumbnail tasks extract. */
    var videoUri: Uri? = null

    /** Hands the extracted frames to the UI thread, which replaces the strip and redraws it. */
    fun setThumbnails(thumbnails: ArrayList<Bitmap?>) {
        post(ThumbnailUpdateTask(this, thumbnails))
    }

    private val dst = Rect()

    override fun onDraw(canvas: Canvas) {
        if (thumbnailList.isEmpty()) return
        val w = width / thumbnailList.size
        thumbnailList.forEachIndexed { i, bitmap ->
            if (bitmap != null) {
                dst.set(i * w, 0, (i + 1) * w, height)
                canvas.drawBitmap(bitmap, null, dst, null)
            }
        }
    }
}
