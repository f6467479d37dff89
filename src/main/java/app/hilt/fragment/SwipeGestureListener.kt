package app.hilt.fragment

import android.view.GestureDetector
import android.view.MotionEvent
import app.ui.binding.ProgressItemBinding3
import kotlin.math.abs

/**
 * Handles horizontal swipe gestures on the image area for navigation.
 *
 * Recognises a horizontal swipe when:
 * - The horizontal distance exceeds [minDistance] (100px).
 * - The horizontal velocity exceeds [minVelocity] (100px/s).
 * - The horizontal component is larger than the vertical component (filters out diagonal swipes).
 *
 * Swipe direction maps to navigation:
 * - **Swipe right** (positive deltaX) → Previous image ([ProgressItemBinding3.arrowImage])
 * - **Swipe left** (negative deltaX) → Next image ([ProgressItemBinding3.badgeImage])
 *
 * Delegates to the same click listeners registered on the navigation buttons.
 *
 * @see PrevClickListener
 * @see NextClickListener
 */
class SwipeGestureListener(private val binding: ProgressItemBinding3) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * Both limits are in raw pixels, so their physical size varies with screen density; velocity
     * is in pixels per second.
     */
    private val minDistance = 100
    private val minVelocity = 100

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Without the down event no distance can be measured, so the fling is not consumed.
        if (e1 == null) return false

        // deltaX 150, deltaY 40 and velocityX 300 pass the checks; deltaX 150 with deltaY 160 does
        // not.
        val deltaX = e2.x - e1.x
        val deltaY = e2.y - e1.y

        // Check if the swipe is primarily horizontal
        if (abs(deltaX) > abs(deltaY) &&
            abs(deltaX) > minDistance &&
            abs(velocityX) > minVelocity
        ) {
            // Clicking the buttons means swipes use the same navigation as button taps.
            if (deltaX > 0) {
                // Swipe right — go to previous image
                binding.arrowImage.callOnClick()
            } else {
                // Swipe left — go to next image
                binding.badgeImage.callOnClick()
            }
            // The fling is consumed even when the list's end stops navigation.
            return true
        }
        return false
    }
}
