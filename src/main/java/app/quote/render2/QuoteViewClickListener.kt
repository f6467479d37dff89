/*
 * Function-type click handler that reports a tap as ClickType.BackgroundGroup through
 * onItemViewClick, with the item, the construction-time position and the quote view. Apart from
 * that click type and its function form, it matches QuoteClickListener2.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteViewClickListener(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        listener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.BackgroundGroup,
            itemView
        )
    }
}
