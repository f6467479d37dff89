/*
 * Passes a click on to the listener as an ItemClickAction, with the stored item, position and
 * QuoteView. If the listener is null, the click does nothing.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType

internal class ItemPhotoClick(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(v: View) {
        listener?.onItemViewClicked(
            item,
            position,
            ClickType.ItemClickAction,
            itemView
        )
    }
}
