/*
 * Forwards a click to the holder's actionListener as a Download click for this item, position and
 * view. With no actionListener set, the click does nothing.
 */
package app.quotes.render

import android.view.View
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.Unit

class QuoteShareClickFunction(
    val position: Int,
    val presenter: QuoteViewHolder,
    val item: QuoteItem,
    val itemView:QuoteView
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val presenter=presenter
        presenter.actionListener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.Download,
            itemView
        )
    }
}
