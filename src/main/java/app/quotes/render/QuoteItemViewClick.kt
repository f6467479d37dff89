/*
 * Click handler that reports a tap as an ExportFormatVariant3 click, using the position and quote
 * view captured at construction; it does not use the View argument.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemViewClick(

    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView

) : (View) -> Unit {

    override fun invoke(view: View) {

        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant3,
            itemView
        )
    }
}
