/*
 * Same steps as PhotoButtonClickHandler, exposed as a View.OnClickListener: log the position, set
 * the crop style, then report PhotoAction with the item, position and view.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import logging.AppLogger
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType

class PhotoButtonClickListener2(
    val position: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppLogger.log("photoBtn position %s", position.toString())
        // Update crop style to CROP_480_720 when Photo button is clicked
        (item as QuoteData).cropStyle = "CROP_480_720"
        // Comes after the crop style update so the handler sees it; a null listener drops the
        // click.
        listener?.onItemViewClicked(item, position, ClickType.PhotoAction, itemView)
    }
}
