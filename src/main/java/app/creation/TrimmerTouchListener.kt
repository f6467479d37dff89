/*
 * Feeds every touch on the view into the gesture detector.
 */
package app.creation

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class TrimmerTouchListener(
	private val gestureDetector: GestureDetector
) : View.OnTouchListener {
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		gestureDetector.onTouchEvent(event)
		// Returning true consumes the down event too, so the view keeps receiving the rest of each
		// gesture.
		return true
	}
}
