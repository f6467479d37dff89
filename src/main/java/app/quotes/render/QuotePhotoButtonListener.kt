/*
 * Handles a click on a quote item's photo button. It first hides the holder's editor options, then
 * reports one of three click types to the listener for the same item, position and view.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuotePhotoButtonListener(
    private val position: Int,
    private val owner: QuoteBusinessViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.hideEditorOptions(itemView)
        AppLogger.debug("photoBtn position %s", position.toString())
        // Checks run in priority order. A QuoteData that asks for a business product photo wins
        // over business mode, which wins over the plain product-image click. A non-QuoteData item
        // in business mode therefore gets ExportFormatVariant34.
        if (item is QuoteData && (item as QuoteData).addBusinessProductPhoto) {
            listener?.onItemViewClicked(item,
                position,
                AppEnums.ClickType.ExportFormatVariant7,
                itemView)
        } else if (owner.isBusinessMode) {
            listener?.onItemViewClicked(item,
                position,
                AppEnums.ClickType.ExportFormatVariant34,
                itemView)
        } else {
            listener?.onItemViewClicked(item,
                position,
                AppEnums.ClickType.ClickTypeProductImage,
                itemView)
        }
    }
}
