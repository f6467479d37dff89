/*
 * Forwards every tap to the listener as an ItemClick carrying the captured item, position and
 * quote view. The clicked view is ignored, and nothing happens when the listener is null.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteItemClickListener(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ItemClick, itemView)
    }
}
