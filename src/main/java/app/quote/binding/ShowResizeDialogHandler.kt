/*
 * On click, logs the item's showResizeDialog value. Unless the quote's design lies in 194..199, it
 * then shows the RESIZE_NAME selector and reports ClickTypeNameResize to actionListener.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType
import logging.AppLogger

internal class ShowResizeDialogHandler(
    private val position: Int,
    private val actionListener: ItemEventListener?,
    private val item: QuoteData?,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        AppLogger.logger.log("item?.showResizeDialog ${item?.showResizeDialog}")
        // A null item or design is never in the range, so it takes the else branch, and the
        // listener then receives a null item.
        if(item?.design in 194..199){

        } else {
            QuoteViewBinder.setSelectorVisibility(itemView, "RESIZE_NAME", true)
            actionListener?.onItemViewClicked(item, position, ClickType.ClickTypeNameResize, itemView)
        }
    }
}
