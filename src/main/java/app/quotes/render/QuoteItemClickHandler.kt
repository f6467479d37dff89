/*
 * Turns a click on any view into an ItemClickAction on the listener for the captured item and
 * position. It passes the captured quote view, not the clicked view, and a null listener ignores
 * the click.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemClickHandler(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        listener?.onItemViewClicked(
            item, position, AppEnums.ClickType.ItemClickAction, itemView
        )
    }
}
