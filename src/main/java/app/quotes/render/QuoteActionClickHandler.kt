/*
 * Handles clicks on a quote card's two actions, chosen by variant. Variant 0 reports a
 * DownloadAction, and any other value reports an ItemViewAction. Both go to the listener together
 * with the item, the position and the quote view. Nothing is reported when the listener is null.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteActionClickHandler(val adapterPosition: Int, val variant: Int, val listener: ItemEventListener?, val itemData: QuoteItem, val quoteView: QuoteView) : (View) -> Unit {
    override fun invoke(view: View) {
        when (variant) {
            0 -> {
                // Download button
                AppLogger.logger.log("downloadBtn position %s", adapterPosition.toString())

                listener?.onItemViewClicked(
                    itemData,
                    adapterPosition,
                    AppEnums.ClickType.DownloadAction,
                    quoteView
                )
            }
            else -> {
                // Share button
                AppLogger.logger.log("cardWhatsAppShareBtn position %s", adapterPosition.toString())

                listener?.onItemViewClicked(
                    itemData,
                    adapterPosition,
                    AppEnums.ClickType.ItemViewAction,
                    quoteView
                )
            }
        }
    }
}
