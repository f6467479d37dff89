/*
 * Reports a deferred click on a quote card to the item listener, passing the stored position, data
 * and view with the DeferredAction click type; a null listener makes it do nothing.
 */
package app.quotes.render

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteClickRunnable @JvmOverloads constructor(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteData,
    private val itemView: QuoteView
) : Runnable {
    override fun run() {
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.DeferredAction,
            itemView
        )
    }
}
