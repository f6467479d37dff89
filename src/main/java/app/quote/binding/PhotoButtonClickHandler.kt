/*
 * Click handler for the photo button: logs the position, sets the item's crop style, then reports
 * a PhotoAction click to the listener.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import logging.AppLogger
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType

class PhotoButtonClickHandler(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        AppLogger.log("photoBtn position %s", position.toString())
        (item as QuoteData).cropStyle = "CROP_480_720"
        listener?.onItemViewClicked(
            item,
            position,
            ClickType.PhotoAction,
            itemView
        )
    }
}
