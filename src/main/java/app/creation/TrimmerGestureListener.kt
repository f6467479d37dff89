/*
 * Toggles the trimmer's playback on a single tap, once the tap is confirmed not to be part of a
 * double tap.
 */
package app.creation

import android.view.GestureDetector
import android.view.MotionEvent
import com.privetor.android.ui.home.creation.video.BaseVideoTrimmerView

class TrimmerGestureListener(
	private val trimmerView: BaseVideoTrimmerView
) : GestureDetector.SimpleOnGestureListener() {
	override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
		trimmerView.togglePlayback()
		return true
	}
}
