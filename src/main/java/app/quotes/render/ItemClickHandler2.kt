/*
 * Click callback that forwards a download action to one of two listener families. Each public
 * constructor fixes handlerType, so the untyped listener, item and view are always stored
 * alongside the matching handlerType. On invoke, the stored values are cast back to that family's
 * types, and the listener's click method receives the stored position and DownloadAction.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import app.home.model.QuoteActionListener as UsaQuoteActionListener
import app.home.model.ListItem as UsaQuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Download button click handler.
 * [handlerType] 0 serves the default quote types, 1 the usa ones.
 */
class ItemClickHandler2 private constructor(
    private val handlerType: Int,
    private val position: Int,
    private val listener: Any?,
    private val item: Any,
    private val itemView: View
) : (View) -> Unit {

    /**
     * Sets handlerType 0, used for the default QuoteItem, listener and QuoteView types.
     */
    constructor(
        position: Int,
        listener: QuoteActionListener?,
        item: QuoteItem,
        itemView: QuoteView
    ) : this(0, position, listener, item, itemView)

    /**
     * Sets handlerType 1, used for the usa ListItem, listener and QuoteView types.
     */
    constructor(
        position: Int,
        listener: UsaQuoteActionListener?,
        item: UsaQuoteItem,
        itemView: com.privetor.android.usa.ui.home.quotes.QuoteView
    ) : this(1, position, listener, item, itemView)

    override fun invoke(p1: View) {
        // Any value other than 0 takes the usa branch.
        when (handlerType) {
            0 -> {
                // These casts hold because each constructor stores types that match its
                // handlerType; a null listener simply skips the call.
                val quoteItem = item as QuoteItem
                val quoteView = itemView as QuoteView
                // Only the default branch logs the position.
                AppLogger.logger.log("downloadBtn position %s", position.toString())
                (listener as QuoteActionListener?)?.onItemViewClicked(quoteItem, position, AppEnums.ClickType.DownloadAction, quoteView)
            }
            else -> {
                val quoteItem = item as UsaQuoteItem
                val quoteView = itemView as com.privetor.android.usa.ui.home.quotes.QuoteView
                (listener as UsaQuoteActionListener?)?.onItemViewClick(
                    quoteItem,
                    position,
                    com.privetor.android.usa.utility.functional.AppEnums.ClickType.DownloadAction,
                    quoteView
                )
            }
        }
    }
}
