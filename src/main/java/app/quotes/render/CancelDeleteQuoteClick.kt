/*
 * Reports the cancel choice of the delete-quote dialog to the item listener as a DeleteAction
 * click, sending a log event along with the row position and the quote view.
 */
package app.quotes.render

import com.privetor.android.data.model.admin.LogEventData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener

class CancelDeleteQuoteClick(private val listener: ItemEventListener?, private val position: Int, private val itemView: QuoteView) : () -> Unit {
    override fun invoke() {
        // Nothing is reported when the listener is null.
        listener?.onItemViewClicked(
            LogEventData(
                eventName = "Click Action", type = "Cancel",
                screenName = "Delete Quote Dialog"
            ), position, AppEnums.ClickType.DeleteAction, itemView
        )
    }
}
