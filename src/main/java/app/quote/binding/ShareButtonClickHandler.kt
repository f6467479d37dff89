/*
 * Handles a share button click on a quote card by either triggering the card's download button or
 * reporting a click type to the listener.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class ShareButtonClickHandler (
    val position: Int,
    val listener: ItemEventListener?,
    val viewHolder: NewVideoDesignViewHolder,
    val item: QuoteData?,
    val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        AppLogger.logger.log("addNameBtn_ throttleClick item?.design ${item?.design}")
        // A null item or null flag counts as false; when true, the download button's click handler
        // runs instead of a share event.
        if (item?.showBirthdayPricingFlow ?: false) {
            itemView.downloadBtn?.callOnClick()
        } else {
            // Designs 194 through 199 report a greeting click; every other design, and a null
            // item, reports ExportFormatVariant1.
            if (item?.design in 194..199) {
                listener?.onItemViewClicked(
                    item,
                    position,
                    AppEnums.ClickType.ClickTypeGreeting,
                    viewHolder.itemView
                )
            } else {
                AppLogger.logger.log("mytag cardWhatsAppShareBtn position %s", position.toString())
                listener?.onItemViewClicked(
                    item,
                    position,
                    AppEnums.ClickType.ExportFormatVariant1,
                    viewHolder.itemView
                )
            }
        }
    }
}
