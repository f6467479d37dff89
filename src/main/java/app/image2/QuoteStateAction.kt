/*
 * A (View) -> Unit callback that reports an ItemViewAction click for its captured quote and
 * position.
 */
package app.image2

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteStateAction(val position: Int, val listener: ItemEventListener?,val item: QuoteItem, val itemView: QuoteView) :
    (View) -> Unit {
    /**
     * With a null listener the click does nothing, and the view passed in is never forwarded.
     */
    override fun invoke(view: View) {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ItemViewAction, itemView)
    }
}
