/*
 * Click listener that forwards a tap as an ExportFormatVariant8 click, using the position and
 * quote view fixed at construction; it ignores the clicked View and does nothing when the listener
 * is null.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemOnClick(

    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView

) : View.OnClickListener {

    override fun onClick(view: View?) {

        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ExportFormatVariant8,
            itemView
        )
    }
}
