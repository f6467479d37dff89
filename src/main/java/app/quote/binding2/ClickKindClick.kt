/*
 * Forwards a click to the listener as a ClickType.ClickKind event, passing the stored item,
 * position and QuoteView.
 */
package app.quote.binding2

import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ClickType

class ClickKindClick(
    private val position: Int,
    private val listener: QuoteActions?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    /**
     * The clicked view is ignored, and a null listener makes this a no-op returning Unit.
     */
    override fun invoke(param: View): Unit =
        listener?.onItemViewClick(item, position, ClickType.ClickKind, itemView) ?: Unit
}
