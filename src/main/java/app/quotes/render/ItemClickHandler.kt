/*
 * Turns a view click into a listener call carrying the bound quote item, its position, its
 * QuoteView and the ExportFormatVariant4 click type.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class ItemClickHandler(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // With no listener the click does nothing, and the clicked view is ignored.
        if (listener != null) {
            listener.onItemViewClicked(
                item,
                position,
                AppEnums.ClickType.ExportFormatVariant4,
                itemView
            )
        }
    }
}
