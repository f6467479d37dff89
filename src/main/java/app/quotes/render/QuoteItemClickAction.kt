/*
 * Reports a tap on the whole card to the optional listener as ClickType.Option63, passing the
 * item, its adapter position and the QuoteView; when no listener is set, the click does nothing.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Invoked on whole-card click; reports it to the listener as `ClickType.Option63`.
 */
class QuoteItemClickAction(
    private val position: Int,
    private val actionHandler: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        actionHandler?.onItemViewClicked(item, position, AppEnums.ClickType.Option63, itemView)
    }
}
