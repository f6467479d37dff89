/*
 * Click callback, written as a View-to-Unit function, that reports its item, bound position,
 * ClickType.ItemView and clicked view to the listener, and does nothing without one.
 */
package app.ui.adapters

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class TextAlignmentSelectHandler(
    private val position: Int,
    private val clickListener: QuoteActionListener?,
    private val item: ListItem
) : Function1<View, Unit> {
    override fun invoke(itemView: View) {
        clickListener?.onItemViewClick(
            item, position, AppEnums.ClickType.ItemView, itemView
        )
    }
}
