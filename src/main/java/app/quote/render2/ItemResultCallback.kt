/*
 * Forwards a one-argument result to the stored listener at position. Kind 0 reports the quote item
 * as loaded with a Long, and any other kind reports a long-press on a UPI QR item.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.data.model.membership.UpiQrData
import logging.AppLogger
import com.privetor.android.usa.utility.functional.AppEnums
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import kotlin.Unit

class ItemResultCallback(private val callback: Any?, private val position: Int, private val syntheticKind: Int, private val item: Any?) : (Any?) -> Any?{
    override fun invoke(p: Any?): Any? {
        when (syntheticKind) {
            0 -> {
                // A null argument is accepted. An argument that is not a Long throws
                // ClassCastException.
                val l = p as Long?
                val i = item as QuoteItem
                AppLogger.logger.debug("mytag success 2")
                (callback as QuoteActionListener?)?.onItemLoaded(i, position, AppEnums.ClickType.QuoteSource, false, l)
                return Unit
            }
            else -> {
                // The argument is only cast to View, which throws if it is anything else, and it
                // is not passed on.
                p as View
                (callback as ItemEventListener?)?.onItemLongPressed(item as UpiQrData, position, com.privetor.android.utility.functional.AppEnums.ClickType.UpiQrClick)
                return Unit
            }
        }
    }
}
