/*
 * Serves as the click callback for two kinds of quote card, chosen by which constructor built it.
 * The try-again card first switches the view into its processing state and then tells the item
 * listener. The other card only logs and reports a download action. Both forward the stored
 * position, item and quote view, and the clicked View passed in is not used.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The fields mean different things per kind: for kind 0, target is the quote view, item is the
 * listener and itemView is the data; for kind 1, target is the listener and item is the data.
 */
class ClickActionHandler private constructor(
    private val kind: Int,
    private val position: Int,
    private val target: Any?,
    private val item: Any?,
    private val itemView: Any
) : (View) -> Unit {
    constructor(position: Int, listener: ItemEventListener?, item: QuoteItem, view: QuoteView) :
        this(0, position, view, listener, item)

    constructor(position: Int, listener: QuoteActionListener?, item: ListItem, view: com.privetor.android.usa.ui.home.quotes.QuoteView) :
        this(1, position, listener, item, view)

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val quoteView = target as QuoteView
                val itemData = itemView as QuoteItem
                val listener = item as ItemEventListener?
                quoteView.videoProcessProgressLayout?.makeVisible()
                // Progress shows and the retry button hides before the listener runs, so the card
                // looks busy even when the listener is null.
                quoteView.progressBar?.makeVisible()
                quoteView.tryBtn?.makeGone()
                quoteView.llEdit?.makeVisible()
                quoteView.llShareDownload?.makeVisible()
                AppLogger.debug("tryBtn position %s", position.toString())
                listener?.onItemViewClicked(
                    itemData,
                    position,
                    AppEnums.ClickType.TryAgain,
                    quoteView
                )
            }
            else -> {
                val item1 = item as ListItem
                val itemView1 = itemView as com.privetor.android.usa.ui.home.quotes.QuoteView
                AppLogger.debug("cardWhatsAppShareBtn position %s", position.toString())
                (target as QuoteActionListener?)?.onItemViewClick(
                    item1,
                    position,
                    com.privetor.android.usa.utility.functional.AppEnums.ClickType.DownloadAction,
                    itemView1
                )
            }
        }
    }
}
