/*
 * Handles a tap on the Next control of a quote card by reporting an ExportFormatVariant73 click,
 * with the card's position and view, to the listener when one is set.
 */
package app.quote.caption

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class NextClickAction(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant73, itemView)
    }
}
