/*
 * A floating action button that the user can drag around inside its parent view while still
 * accepting taps. A press records the raw screen point and the offset from the finger to the
 * view's corner. Each move places the view at the finger plus that offset, kept inside the parent
 * less the view's margins. On release, a small total movement counts as a click and anything
 * larger counts as a finished drag.
 */
package com.privetor.android.usa.utility

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {

    /**
     * Screen x of the press; at release it is compared with the final point to tell a click from a
     * drag.
     */
    private var downX = 0f

    private var downY = 0f

    /**
     * Distance from the finger to the view's left edge, so the view does not jump to put its
     * corner under the finger on the first move.
     */
    private var offsetX = 0f

    private var offsetY = 0f


    constructor(context: Context?) : super(context!!) {
        setOnTouchListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setOnTouchListener(this)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        setOnTouchListener(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Requires MarginLayoutParams; any other layout params type throws ClassCastException on
        // every touch.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        return when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {

                downX = motionEvent.rawX
                downY = motionEvent.rawY
                // Example: view.x is 100 and rawX is 150, so offsetX is -50. Moving the finger to
                // rawX 200 then puts the view at x 150.
                offsetX = view.x - downX
                offsetY = view.y - downY
                true
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = view.parent as View
                val parentWidth = viewParent.width

                val parentHeight = viewParent.height

                val newX = motionEvent.rawX + offsetX
                // Clamps x to the range from leftMargin to parentWidth minus viewWidth minus
                // rightMargin. Example: parent 1080, view 168, rightMargin 24 gives a right limit
                // of 888.
                var newXFinal = Math.max(layoutParams.leftMargin.toFloat(), newX)
                newXFinal = Math.min(
                    (parentWidth - viewWidth).toFloat() - layoutParams
                        .rightMargin, newXFinal
                )

                val newY = motionEvent.rawY + offsetY
                var newYFinal = Math.max(layoutParams.topMargin.toFloat(), newY)
                newYFinal = Math.min(
                    (parentHeight - viewHeight).toFloat() - layoutParams
                        .bottomMargin, newYFinal
                )

                // A zero-duration animation moves the view at once, through its translation,
                // without a layout pass.
                view.animate().x(newXFinal).y(newYFinal).setDuration(0).start()
                true
            }

            MotionEvent.ACTION_UP -> {
                val upX = motionEvent.rawX
                val upY = motionEvent.rawY

                val deltaX = upX - downX
                val deltaY = upY - downY

                // Example: a release 6 px right and 4 px down from the press is a click. A release
                // 12 px away is a drag, so it is consumed without clicking.
                if (abs(deltaX) < CLICK_DRAG_TOLERANCE && abs(deltaY) < CLICK_DRAG_TOLERANCE) {
                    performClick()
                } else {
                    true
                }
            }

            else -> onTouchEvent(motionEvent)
        }
    }

    companion object {
        // Maximum movement between press and release that still counts as a click
        private const val CLICK_DRAG_TOLERANCE = 10f
    }
}
