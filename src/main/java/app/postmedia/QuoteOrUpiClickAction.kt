/*
 * Handles a row click by viewType. View type 0 reports a QuoteData as QuoteClick with the clicked
 * view. Any other value reports an UpiAppItem through onItemAction, without the view.
 */
package app.postmedia

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteOrUpiClickAction(
    private val listener: QuoteActionListener?,
    private val quote: Any,
    private val position: Int,
    private val viewType: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (viewType) {
            0 -> {
                // The cast runs only when a listener exists, so with a null listener a mismatched
                // item never throws.
                if (listener != null) {
                    val quoteData = quote as QuoteData
                    listener.onItemViewClick(quoteData, position, AppEnums.ClickType.QuoteClick, view)
                }
            }
            else -> {
                if (listener != null) {
                    val upiAppItem = quote as UpiAppItem
                    // Unlike the quote branch, this call passes no view, only the item, the
                    // position and ClickSource.
                    listener.onItemAction(upiAppItem, position, AppEnums.ClickType.ClickSource)
                }
            }
        }
    }
}
