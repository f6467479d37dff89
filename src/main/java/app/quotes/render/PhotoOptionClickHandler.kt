/*
 * Handles a tap on the change-photo option by logging it, hiding the sticker binding's frame
 * views, and reporting an upload click for this item to the listener.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class PhotoOptionClickHandler(val position: Int, val viewHolder: QuoteBusinessViewHolder, val clickListener: ItemEventListener?,
                              val item: QuoteItem,
                              val itemView: QuoteView
                              ) :
    (View) -> Unit {
    override fun invoke(it: View) {
        AppLogger.d("frmOptionChangePhoto click")
        QuoteBusinessViewHolder.hideFrameViews(viewHolder.stickerBinding)
        // With a null listener, the frame views are still hidden but nothing is reported.
        clickListener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickTypeUpload, itemView)
    }
}
