/*
 * Item decoration that reserves space under each item and draws a centered row of dots over a list
 * laid out by a LinearLayoutManager. It then draws a colored dot that slides from the first
 * visible item's slot toward the next one as that item scrolls off. Sizes come from the system
 * display density, and colors are parsed from hex strings on every draw.
 */
package ui.decor

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {
    companion object {
        private val density = Resources.getSystem().displayMetrics.density
    }

    var activeColor = "#461CD1"
    private val inactiveColor = "#D9D9D9"
    /**
     * dotMargin is both the bottom offset given to each item and twice the distance from the
     * bottom edge to the dot centers; at density 2 it is 20 px.
     */
    private val dotMargin = (10 * density).toInt()
    var extraBottom = 0
    private val dotDiameter = 3 * density
    private val dotGap: Float = 6 * density
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * A stroke as wide as dotDiameter around a circle of radius dotDiameter/2 fills out to radius
     * dotDiameter, so each dot is drawn 2 * dotDiameter across.
     */
    private val paint = Paint().apply {
        strokeWidth = dotDiameter
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = dotMargin + extraBottom
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 1
        // center horizontally, calculate width and subtract half from center
        val totalLength = dotDiameter * (itemCount - 1)
        val gapLength = (itemCount - 2).takeIf { it > 0 }?.let { (it * dotGap) } ?: 0f
        val totalGapLength = totalLength + gapLength
        // Example at density 2 (diameter 6, gap 12) with 4 items in a list 1080 px wide: 18 + 24 =
        // 42, so drawing starts at 519 and each dot steps by 18.
        val padding = parent.width - totalGapLength
        val paddingStart = padding / 2f
        val dotDrawTop = (parent.height - (dotMargin / 2f))

        // inactive dots
        paint.color = Color.parseColor(inactiveColor)
        var dotDrawStart = paddingStart
        repeat((itemCount - 1)) {
            c.drawCircle(dotDrawStart, dotDrawTop, dotDiameter / 2f, paint)
            dotDrawStart += (dotDiameter + dotGap)
        }

        // draw active dots
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val pos = layoutManager.findFirstVisibleItemPosition()
        if (pos != RecyclerView.NO_POSITION) {
            val firstVisibleItem = layoutManager.findViewByPosition(pos)
            val offset = (firstVisibleItem?.left ?: 0) * -1
            val elementWidth = firstVisibleItem?.width ?: 0
            val right = firstVisibleItem?.right ?: 0
            val rawProgress = offset.toFloat() / elementWidth.toFloat()

            // If the first visible item is 1000 px wide with its left edge at -250, raw progress
            // 0.25 eases to about 0.146, which moves the active dot about 2.6 px past its slot for
            // pos.
            val interpolProgress = interpolator.getInterpolation(rawProgress)
            paint.color = Color.parseColor(activeColor)
            if (interpolProgress == 0f) {
                // draw the active dot at the current position
                c.drawCircle((pos * (dotDiameter + dotGap)) + paddingStart, dotDrawTop, dotDiameter / 2f, paint)
            } else {
                // shift the active dot toward the next position by the scroll progress
                c.drawCircle(
                    (pos * (dotDiameter + dotGap)) + paddingStart + (interpolProgress * dotDiameter) + (dotGap * interpolProgress),
                    dotDrawTop, dotDiameter / 2f, paint
                )
            }
        }
    }
}
