/*
 * Click handler that forwards a tap to the listener with the item, position and quote view,
 * choosing the click type from variant.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class ItemClickHandler3(
    val position: Int,
    val variant: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Only variant 0 gives ItemClickAction; any other value gives ItemViewAction, and a null
        // listener makes the click do nothing.
        when (variant) {
            0 -> listener?.onItemViewClicked(item, position, AppEnums.ClickType.ItemClickAction, itemView)
            else -> listener?.onItemViewClicked(item, position, AppEnums.ClickType.ItemViewAction, itemView)
        }
    }
}
