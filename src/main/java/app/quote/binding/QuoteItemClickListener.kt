/*
 * Forwards a click on the view as a DownloadClick to the optional item listener, passing the item,
 * the stored position and the quote view; with a null listener the click does nothing.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class QuoteItemClickListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : View.OnClickListener {
        override fun onClick(v: View?) {
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.DownloadClick, itemView)
        }
    }
