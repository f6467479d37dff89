/*
 * Forwards a click on a quote row to the item listener as a general action, passing the bound
 * item, its adapter position and the quote view that was captured when the handler was built.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Action for handling general action clicks
 */
class ActionClick(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    /**
     * With no listener attached, the click is dropped.
     */
    override fun invoke(view: View) {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.GeneralAction,
            itemView
        )
    }
}
