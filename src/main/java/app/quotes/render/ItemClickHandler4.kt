/*
 * Click listener that reports an item click for this item and position to the holder's action
 * listener, passing the holder's whole item view.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemClickHandler4(val holder: QuoteViewHolder, val item: QuoteItem, val position: Int) :
    (View) -> Unit {
    override fun invoke(it: View) {
        holder.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ItemClickAction,
            holder.itemView
        )
    }
}
