/*
 * Runnable that reports a PostedClick for the quote at a position, together with its view, to the
 * item event listener; nothing happens when the listener is null.
 */
package app.quotes.render

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemClickRunnable(private val position: Int, private val listener: ItemEventListener?, private val item: QuoteData, private val itemView: QuoteView) : Runnable {

    override fun run() {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.PostedClick, itemView)
    }
}
