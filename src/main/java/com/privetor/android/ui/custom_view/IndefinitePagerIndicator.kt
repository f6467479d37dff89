/*
 * Draws one dot per item of the attached RecyclerView's adapter, centred across the view, with the
 * dot of the last first-fully-visible position in dark gray. attachToRecyclerView moves the scroll
 * listener from the old list to the new one and redraws. The listener updates the current position
 * as the list scrolls. onDraw reads the item count again on every pass, so no count is stored
 * here.
 */
package com.privetor.android.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of dots under a horizontal list of pages: one dot per page, the current one drawn solid.
 */
class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * Sizes are given in dp and turned into pixels; at density 2.0 the radius is 8 px and the
     * spacing 12 px.
     */
    private val dotRadius = 4f * resources.displayMetrics.density
    private val dotSpacing = 6f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var recyclerView: RecyclerView? = null
    private var current = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Lists with any other layout manager never move the highlight.
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // NO_POSITION, which can come mid-swipe when no item is fully visible, is skipped so
            // the last highlight stays.
            val position = manager.findFirstCompletelyVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION && position != current) {
                current = position
                invalidate()
            }
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // The previous list is detached first so it can no longer move the dots; passing null only
        // detaches.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wanted height is the dot diameter plus vertical padding; an 8 px radius with no padding
        // gives 16 px.
        val height = (dotRadius * 2 + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val count = recyclerView?.adapter?.itemCount ?: 0
        // With no list, no adapter or no items, nothing is drawn.
        if (count == 0) return
        // Row width for 3 dots at 8 px radius and 12 px spacing is 3*16 + 2*12 = 72, so the first
        // centre is at (width - 72)/2 + 8 and each step adds 28.
        val total = count * dotRadius * 2 + (count - 1) * dotSpacing
        var x = (width - total) / 2 + dotRadius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, y, dotRadius, paint)
            x += dotRadius * 2 + dotSpacing
        }
    }
}
