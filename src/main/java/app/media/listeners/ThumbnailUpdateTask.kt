/*
 * Replaces the timeline's thumbnail list with the given bitmaps, null slots included, and
 * invalidates the view so it redraws.
 */
package app.media.listeners

import android.graphics.Bitmap
import com.privetor.android.ui.home.creation.video.TimeLineView

class ThumbnailUpdateTask(
    private val timeLineView: TimeLineView,
    private val thumbnails: ArrayList<Bitmap?>
) : Runnable {
    override fun run() {
        timeLineView.thumbnailList.clear()
        timeLineView.thumbnailList.addAll(thumbnails)
        timeLineView.invalidate()
    }
}
