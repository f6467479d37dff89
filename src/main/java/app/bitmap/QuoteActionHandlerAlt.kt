/*
 * Forwards a click on a quote card to the optional listener as a share action, along with the
 * card's item, position and view.
 */
package app.bitmap

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class QuoteActionHandlerAlt(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: ListItem,

    val quoteView: QuoteView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ShareAction, quoteView)
    }
}
