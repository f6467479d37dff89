/*
 * Insets each cell so that neighbouring columns are spacingPx apart, rows after the first get a
 * top gap, and the outer edges stay flush.
 */
package pickeradapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of [spacingPx] between the cells of the picker's [spanCount]-column grid. */
class GridSpacingDecoration(
    private val spanCount: Int = 3,
    private val spacingPx: Int = 8,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With 3 columns and 8px, the lefts are 0, 2, 5 and the rights 6, 3, 0, so each inner gap
        // adds up to 8.
        outRect.left = column * spacingPx / spanCount
        outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
        if (position >= spanCount) outRect.top = spacingPx
    }
}
