/*
 * Click handler that reports a tap on a quote row to the listener as an Option14 click, passing
 * the row's item, position and view.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ItemClickHandler2(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // With no listener set the tap is dropped; itemView, not the tapped view, is what gets
        // reported.
        callback?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.Option14,
            itemView
        )
    }

}
