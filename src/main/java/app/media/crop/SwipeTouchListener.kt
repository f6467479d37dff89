/*
 * Turns raw touch events on a view into swipe callbacks. onTouch feeds each event to a
 * GestureDetector, and the detector's inner listener classifies a fling by its dominant axis and
 * calls the matching SwipeListener method. With a null listener, swipes do nothing.
 */
package app.media.crop

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import logging.AppLogger

class SwipeTouchListener(
    context: Context?,
    val listener: SwipeListener?,
) : View.OnTouchListener {

    /**
     * Returns the detector's verdict. Because onDown returns true, the touch-down is consumed, and
     * the view keeps receiving the rest of the gesture, which a fling needs.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    val gestureDetector: GestureDetector = GestureDetector(context, SwipeGestureListener())


    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onContextClick(e: MotionEvent): Boolean {
            AppLogger.debug("onContextClick")
            return super.onContextClick(e)
        }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        // A fling whose horizontal travel exceeds its vertical travel counts as left or right;
        // otherwise it counts as up or down, equal travel included. Travel and velocity along that
        // axis must both exceed 10. Example: dx = -40, dy = 15 and velocityX = -600 give
        // onSwipeLeft, while dx = 8 calls nothing but still returns true.
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val min_distance = 10
            // Without a start event no direction can be worked out, so the fling is reported as
            // not handled.
            if (e1 == null) return false
            val diffY: Float = e2.y.minus(e1.y)
            val diffX: Float = e2.x.minus(e1.x)
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > min_distance && Math.abs(velocityX) > min_distance) {
                    if (diffX > 0) {
                        listener?.onSwipeRight()
                    } else {
                        listener?.onSwipeLeft()
                    }
                }
            } else if (Math.abs(diffY) > min_distance && Math.abs(velocityY) > min_distance) {
                if (diffY > 0) {
                    listener?.onSwipeDown()
                } else {
                    listener?.onSwipeUp()
                }
            }
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            listener?.apply {

            }
            // The base class returns false here and in onSingleTapConfirmed, so scrolls and
            // confirmed taps are reported as not handled.
            return super.onScroll(e1, e2, distanceX, distanceY)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            AppLogger.debug("onSingleTapConfirmed")
            listener?.apply {
            }
            return super.onSingleTapConfirmed(e)
        }
    }
}
