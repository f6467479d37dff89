package com.privetor.android.ui.custom_view

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
/**
 * A [LinearLayoutManager] with customizable scroll duration
 *
 * @param context The context
 */
class CustomScrollDurationLinearLayoutManager(context: FragmentContextWrapper) : LinearLayoutManager(context, HORIZONTAL, false) {

    /** The scroll duration in milli seconds */
    val scrollDuration = 1000

    /**
     * Smoothly scrolls to the target index location in the recycler view
     *
     * @param recyclerView The recycler view to scroll
     * @param state State of the recycler view
     * @param index The element index to smooth scroll to
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, index: Int) {
        val toScroll = object : LinearSmoothScroller(recyclerView?.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                return super.calculateSpeedPerPixel(displayMetrics)
            }

            // Ignores dx, so every duration request gets scrollDuration (1000 ms) whatever the
            // distance.
            override fun calculateTimeForScrolling(dx: Int): Int {
                return scrollDuration
            }

            override fun calculateTimeForDeceleration(dx: Int): Int {
                return scrollDuration
            }
        }

        // The target position must be set before the scroller is started.
        toScroll.targetPosition = index
        startSmoothScroll(toScroll)
    }
}
