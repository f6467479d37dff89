/*
 * Forwards a tap on a quote item to a listener, picking one of two families of view, item and
 * listener types by kind. The view passed to invoke is not used; the itemView given at
 * construction is the one reported.
 */
package app.quote.render2

import android.view.View
import app.data.QuoteItem
import app.data.ItemEventListener
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Kind 0 uses the usa QuoteView, ListItem and QuoteActionListener. Any other kind uses the
 * com.privetor.android QuoteView and QuoteItem. Both report QuoteViewAction.
 */
class ItemActionHandler2(
    private val presenter: Any?,
    private val item: Any,
    private val position: Int,
    private val itemView: View,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if kind and the constructor arguments
                // disagree; only presenter may be null, and then the click is dropped.
                val quoteView = itemView as QuoteView
                val quoteActionListener = presenter as QuoteActionListener?
                val listItem = item as ListItem
                quoteActionListener?.onItemViewClick(listItem, position, AppEnums.ClickType.QuoteViewAction, quoteView)
            }
            else -> {
                // The other family keeps the same rule: item and itemView must match these types,
                // and a null presenter reports nothing.
                val quoteItem = item as QuoteItem
                val quoteView = itemView as com.privetor.android.ui.home.quotes.QuoteView
                val itemEventListener = presenter as ItemEventListener?
                itemEventListener?.onItemViewClicked(quoteItem, position, com.privetor.android.utility.functional.AppEnums.ClickType.QuoteViewAction, quoteView)
            }
        }
    }
}
