/*
 * Lays out a horizontal RecyclerView as a carousel that shrinks each child vertically by its
 * distance from the centre. Scaling runs on every scroll pass, and after every layout pass through
 * a zero-pixel scroll. The scrollable flag controls both whether horizontal scrolling is reported
 * and whether any pixels are consumed. Scaling still runs when scrolling is off.
 */
package com.privetor.android.ui.common.classes

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min
import logging.AppLogger

class CarouselLayoutManager : LinearLayoutManager {
    val minScale: Float = 0.5f
    val shrinkDistance: Float = 13.0f
    var scrollable: Boolean = true

    constructor(context: Context?) :
            super(context, HORIZONTAL, false)

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int
    ) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun canScrollHorizontally(): Boolean {
        return scrollable
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // The zero-pixel scroll applies the scaling right after layout, before the user has
        // scrolled at all.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        AppLogger.info("scrollHorizontallyBy scrollable " + scrollable)
        // When scrolling is disabled, reports 0 pixels consumed, so RecyclerView does not move;
        // the children are still scaled.
        return if (orientation == HORIZONTAL) {
            val scrolled = if (scrollable) super.scrollHorizontallyBy(dx, recycler, state) else 0
            val mid = width / 2.0f
            val d0: Float = shrinkDistance * mid
            val scaleRange = 1.0f - minScale
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != null) {
                    val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
                    val d1 = min(d0, abs(mid - childMid))
                    // Scale falls linearly with distance from the centre. With width 1000, mid is
                    // 500 and d0 is 6500. A child centred at 100 has d1 400, so its scale is 1 -
                    // 0.5·400/6500 ≈ 0.97. d1 is capped at d0, so at this minScale the scale never
                    // drops below 0.5.
                    val scale = d1 * (scaleRange - 1.0f) / d0 + 1.0f
                    child.scaleY = scale
                    // Putting the pivot on the bottom edge keeps children bottom-aligned as they
                    // shrink.
                    child.pivotY = child.height.toFloat()
                }
            }
            scrolled
        } else {
            0
        }
    }


}
