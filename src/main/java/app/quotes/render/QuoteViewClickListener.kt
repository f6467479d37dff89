/*
 * Forwards a click to the holder's action listener as ItemViewAction. It passes the captured item,
 * position and quote view instead of the clicked view, and does nothing without a listener.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class QuoteViewClickListener(
    val position: Int,
    val owner: QuoteViewHolder,
    val item: QuoteItem?,
    val itemView: QuoteView,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        owner.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ItemViewAction,
            itemView
        )
    }
}
