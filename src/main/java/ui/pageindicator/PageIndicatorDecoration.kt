/*
 * Draws a row of dots under a horizontal RecyclerView as a page indicator and slides a highlighted
 * dot as the pages scroll. getItemOffsets reserves room below each item. onDrawOver first draws
 * grey dots, then places the active dot from the first visible item's position plus how far that
 * item has scrolled off the left edge.
 */
package ui.pageindicator

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.usa.utility.AppConfig

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {

  private var activeColor = "#461CD1"
  private val inactiveColor = "#D9D9D9"
  private val bottomMargin =
    (10 * density).toInt()
  private val dotSize = 3 * density
  private val dotSpacing = 6 * density
  private val interpolator = AccelerateDecelerateInterpolator()
  private var extraBottomOffset = 0
  private val dotPaint = Paint().apply {
    strokeWidth = dotSize
    style = Paint.Style.STROKE
    isAntiAlias = true
  }

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    outRect.bottom = bottomMargin + extraBottomOffset
  }

  override fun onDrawOver(
    canvas: Canvas,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.onDrawOver(canvas, parent, state)
    val itemCount = parent.adapter?.itemCount ?: 1
    // Spans itemCount - 1 dot sizes and itemCount - 2 gaps; e.g. 4 items at density 2 gives 6*3 +
    // 12*2 = 42 px.
    val totalDotsWidth = dotSize * (itemCount - 1) + dotSpacing * ((itemCount - 2).takeIf { it > 0 } ?: 0)
    val startX = (parent.width - totalDotsWidth) / 2f
    val y = parent.height - (bottomMargin / 2f)

    // Draw inactive dots
    dotPaint.color = Color.parseColor(inactiveColor)
    var x = startX
    // Draws one dot per item except the last, so a 4-item list gets 3 dots.
    for (i in 0..itemCount - 2) {
      canvas.drawCircle(x, y, dotSize / 2, dotPaint)
      x += dotSize + dotSpacing
    }

    val layoutManager = parent.layoutManager as LinearLayoutManager
    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
    if (firstVisibleItem == RecyclerView.NO_POSITION) return

    val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem)
    val left = firstVisibleView?.left ?: AppConfig.Constants.sizeSmall
    val width = firstVisibleView?.width ?: AppConfig.Constants.sizeSmall
    val right = firstVisibleView?.right ?: AppConfig.Constants.sizeSmall

    // Fraction of the first visible item scrolled past the left edge; e.g. left -150 with width
    // 300 gives 0.5.
    val ratio = (-left).toFloat() / (width).toFloat()
    val transition = interpolator.getInterpolation(ratio)

    // Draw active dot
    dotPaint.color = Color.parseColor(activeColor)
    val offset = firstVisibleItem * (dotSize + dotSpacing) + startX

    if (transition == 0f) {
      canvas.drawCircle(offset, y, dotSize / 2, dotPaint)
    }else{
      // Shifts the dot toward the next slot by the eased fraction of one dot-plus-gap step.
      canvas.drawCircle(dotSpacing * transition + dotSize * transition + offset, y, dotSize / 2, dotPaint)
    }
  }

  companion object {
    /**
     * Read once from system resources; every size and margin above is scaled by it.
     */
    private val density = Resources.getSystem().displayMetrics.density
  }
}
