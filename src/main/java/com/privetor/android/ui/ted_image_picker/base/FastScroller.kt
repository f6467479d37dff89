/*
 * Moves its first child along its own height to mirror the scroll position of the RecyclerView
 * passed to setRecyclerView. A call with another RecyclerView moves the scroll listener over to
 * it.
 */
package com.privetor.android.ui.ted_image_picker.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The handle beside the picker's media grid: it follows the grid's scroll position.
 */
class FastScroller @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Total content height minus the visible part; it is 0 when everything fits, and then
            // the handle stays where it is.
            val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
            val handle = getChildAt(0) ?: return
            if (range > 0) {
                val fraction = recyclerView.computeVerticalScrollOffset().toFloat() / range
                // Example: offset 500 of a range of 2000 gives 0.25; a 1000 px scroller with a 100
                // px handle moves the handle down 225 px.
                handle.translationY = fraction * (height - handle.height)
            }
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        // Removing the listener from the old list first stops two lists from both driving the
        // handle.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }
}
