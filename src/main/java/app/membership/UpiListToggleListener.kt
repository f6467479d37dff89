/*
 * Toggles a UPI section open or closed on click, after notifying an optional listener through
 * onItemLongPressed with a ClickSource event. The expanded flag lives on the view holder, so each
 * click flips that holder's previous state.
 */
package app.membership

import android.view.View
import app.data.ItemEventListener
import app.ui.binding.UpiListItemBinding as ListScreenBinding5
import com.privetor.android.data.model.AllOtherSectionItem
import com.privetor.android.utility.functional.AppEnums
import app.quote.render.makeGone
import app.quote.render.makeVisible

class UpiListToggleListener(
    private val callback: ItemEventListener?,
    private val item: AllOtherSectionItem,
    private val position: Int,
    private val holder: UpiSectionDelegate3.UpiViewHolder,
    private val binding: ListScreenBinding5
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val recyclerView = binding.upiListRV
        val icon = binding.arrowIV
        val callback1 = callback
        if (callback1 != null) {
            // The listener is called before the toggle, so it sees the click while the old
            // expanded state is still set.
            callback1.onItemLongPressed(
                item = item,
                position = position,
                clickType = AppEnums.ClickType.ClickSource
            )
        }
        // Collapsed means arrow at 0 degrees and list gone; expanded means 90 degrees and list
        // visible.
        if (holder.expanded) {
            icon.rotation = 0f
            holder.expanded = false
            recyclerView.makeGone()
        } else {
            icon.rotation = 90f
            holder.expanded = true
            recyclerView.makeVisible()
        }
    }
}
