/*
 * Click handler that reports EditAction for the item, passing the holder's whole item view rather
 * than the clicked view; no listener means nothing happens.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

internal class ItemViewClick(private val holder: QuoteViewHolder, private val item: QuoteItem, private val position: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val adapter = holder
        adapter.actionListener?.onItemViewClicked(item, position, AppEnums.ClickType.EditAction, adapter.itemView)
    }
}
