/*
 * Reports an ItemViewClick for the captured item and position. It ignores the clicked view and
 * passes the captured itemView. A null listener makes the call do nothing.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteItemViewClickLambda(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ItemViewClick, itemView)
    }
}
