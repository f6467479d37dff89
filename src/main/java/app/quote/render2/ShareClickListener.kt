package app.quote.render2

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import logging.AppLogger

class ShareClickListener(
    private val position: Int,
    private val adapter: QuoteBusinessViewHolder,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(obj: View) {
        // Nothing happens unless checkProductPhotoAccess passes for this position, item and view.
        if (QuoteBusinessViewHolder.checkProductPhotoAccess(position, listener, item, itemView, true)) {
            // The frames lose their editing state before the first layout is hidden and the
            // DownloadAction click is reported.
            QuoteBusinessViewHolder.hideDownloadBinding(adapter.photoFrameBinding)
            QuoteBusinessViewHolder.updateTextFrame(adapter.textFrameBinding)
            adapter.photoFrameBinding?.firstLayout?.hide()
            AppLogger.log("cardWhatsAppShareBtn position %s", position.toString())
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.DownloadAction,
                itemView
            )
        }
    }
}
