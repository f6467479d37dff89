package com.privetor.android.usa.ui.common.classes

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * The USA twin of ui.common.classes.CarouselLayoutManager: a horizontal list whose items shrink
 * towards the edges, and whose scrolling the screens switch off and on through [scrollEnabled].
 */
class CarouselLayoutManager : LinearLayoutManager {
    val minScale: Float = 0.5f
    val shrinkDistance: Float = 13.0f
    var scrollEnabled: Boolean = true

    constructor(context: Context?) : super(context, HORIZONTAL, false)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun canScrollHorizontally(): Boolean = scrollEnabled

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll after layout scales the freshly laid-out children.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // With scrolling switched off, no pixel is consumed and the list stays put.
        if (orientation != HORIZONTAL) return 0
        val scrolled = if (scrollEnabled) super.scrollHorizontallyBy(dx, recycler, state) else 0
        val mid = width / 2.0f
        val d0 = shrinkDistance * mid
        val scaleRange = 1.0f - minScale
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
            val d1 = min(d0, abs(mid - childMid))
            // Scale falls linearly from 1 at the centre to minScale at d0 away.
            child.scaleY = d1 * (scaleRange - 1.0f) / d0 + 1.0f
            // The bottom pivot keeps shrunken items bottom-aligned.
            child.pivotY = child.height.toFloat()
        }
        return scrolled
    }
}
