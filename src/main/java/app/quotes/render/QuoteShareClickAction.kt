/*
 * Forwards a view click to the holder's actionListener as ItemLongPressAction, with the item,
 * position and quoteView captured at construction. Nothing happens when actionListener is null.
 */
package app.quotes.render

import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class QuoteShareClickAction(
    private val position: Int,
    private val holder: QuoteViewHolder,
    private val item: QuoteItem,
    private val quoteView: com.privetor.android.ui.home.quotes.QuoteView
) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        holder.actionListener?.onItemViewClicked(
            item, position, AppEnums.ClickType.ItemLongPressAction,
            quoteView
        )
    }
}
