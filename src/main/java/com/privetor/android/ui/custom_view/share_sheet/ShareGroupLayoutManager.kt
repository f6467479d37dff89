/*
 * A non-reversed GridLayoutManager that reports it cannot scroll vertically, so a horizontal list
 * that uses it scrolls only horizontally.
 */
package com.privetor.android.ui.custom_view.share_sheet

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ShareGroupLayoutManager(
    context: Context?, @RecyclerView.Orientation orientation: Int, spanCount: Int
) : GridLayoutManager(context, spanCount, orientation, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
