/*
 * Serves two callbacks picked by kind. Kind 0 reports a click on the given View as an item-view
 * click for a QuoteItem, and any other kind logs and reports a finished load, with a nullable
 * time, for a USA QuoteData. In both branches the notification is skipped when the listener is
 * null.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import app.home.model.QuoteActionListener as QuoteCardListener
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteActionLambda(
    val listener: Any?,
    val position: Int,
    val kind: Int,
    val item: Any
) : kotlin.Function1<Any?, Any> {

override fun invoke(p1: Any?): Any {
    val kind = kind
    if (kind == 0) {
        val view = p1 as View
        val quoteItem = this.item as QuoteItem

        // listener is cast to the interface matching the branch, so the object supplied must
        // implement the one that this kind expects.
        val actionListener = this.listener as QuoteActionListener?
        if (actionListener != null) {
            val clickType = AppEnums.ClickType.ExportFormatVariant20
            actionListener.onItemViewClicked(quoteItem, this.position, clickType, view)
        }
    } else {
        // A null load time is passed through unchanged to onItemLoaded.
        val loadTime = p1 as Long?
        val quoteData = this.item as com.privetor.android.usa.data.model.QuoteData

        AppLogger.logger.log("mytag success 23")

        val cardListener = this.listener as QuoteCardListener?
        if (cardListener != null) {
            val clickType = UsaAppEnums.ClickType.QuoteSource
            cardListener.onItemLoaded(quoteData, this.position, clickType, false, loadTime)
        }
    }
    return kotlin.Unit
}


}
