/*
 * Replaces the timeline view's thumbnail list with the given bitmaps and invalidates the view so
 * it redraws them.
 */
package app.creation

import android.graphics.Bitmap
import com.privetor.android.ui.home.creation.video.TimeLineView

class ThumbnailListUpdater(
	private val timeLineView: TimeLineView,
	private val thumbnailList: ArrayList<Bitmap?>
) : Runnable {
	override fun run() {
		with(timeLineView) {
			// Both classes have a property named thumbnailList. The labels pick the view's list as
			// the target and this task's list as the source.
			this@with.thumbnailList.clear()
			this@with.thumbnailList.addAll(this@ThumbnailListUpdater.thumbnailList)
			invalidate()
		}
	}
}
