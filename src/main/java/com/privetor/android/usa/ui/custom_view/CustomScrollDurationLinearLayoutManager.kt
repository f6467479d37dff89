/*
 * Horizontal layout manager that shrinks each item slightly according to its distance from the
 * middle of the list, so items grow as they near the center. The scale is reapplied after every
 * layout pass and every horizontal scroll step. Programmatic smooth scrolls take a fixed time
 * whatever their distance.
 */
package com.privetor.android.usa.ui.custom_view

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class CustomScrollDurationLinearLayoutManager constructor(
    context: FragmentContextWrapper
) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Largest shrink: items at or beyond the falloff distance end at 0.92 of full size.
     */
    private val scaleStep: Float = 0.08f
    private val falloffFactor: Float = 1.1f
    /**
     * Milliseconds given to the smooth scroller as both the scroll time and the deceleration time.
     */
    private var scrollDuration: Int = 1000

    private fun scaleChildren() {
        val screenCenter = width / 2f
        // Example: width 1000 gives center 500 and falloff 550; a child centered at 775 is 275
        // away, so its scale is 0.5 and its factor is 1 − 0.08 × 0.5 = 0.96.
        val scaleFalloff = falloffFactor * screenCenter
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCenter = (child!!.left + child.right) / 2f
            val scale = min(1f, abs(childCenter - screenCenter) / scaleFalloff)
            val finalScaleFactor = 1f - scaleStep * scale
            child.scaleX = finalScaleFactor
            child.scaleY = finalScaleFactor
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Applying the scale here gives items their size on first layout and after data changes,
        // not only while scrolling.
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {
            // Runs after the superclass has moved the children, so each scale matches the child's
            // new position.
            scaleChildren()
        }
        return scrolled
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
            // Keeps the default speed; the duration overrides below set the timing.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics)
            }

            // fixed duration, whatever the distance
            override fun calculateTimeForScrolling(dx: Int): Int {
                // Ignores dx, so a jump of one item and a jump of ten items both last 1000 ms.
                return scrollDuration
            }

            override fun calculateTimeForDeceleration(dx: Int): Int {
                return scrollDuration
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
