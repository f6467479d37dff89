/*
 * Forwards a click on whatever view it is attached to as an ItemClick, passing the captured
 * itemView instead of the clicked view. It does nothing when the listener is null.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteItemClickListener2(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ItemClick, itemView)
    }
}
