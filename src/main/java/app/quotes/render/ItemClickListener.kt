/*
 * Turns a tap into an ExportFormatVariant2 click for the listener. It carries the item, the
 * position captured at creation and the quote view; the tapped view itself is not passed on.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class ItemClickListener(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : View.OnClickListener {
    override fun onClick(view: View?) {

        listener?.onItemViewClicked(
            item, position, AppEnums.ClickType.ExportFormatVariant2, itemView,
        )
    }
}
