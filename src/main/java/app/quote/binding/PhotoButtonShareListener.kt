/*
 * Click listener that forwards the item, position and QuoteView to the listener as a
 * DownloadClick, a different ClickType from the DownloadAction sent by
 * DownloadButtonClickListener; its log line reuses the photoBtn text.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class PhotoButtonShareListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        AppLogger.info("photoBtn position %s", position.toString())
        listener?.onItemViewClicked(
            item, position,
            AppEnums.ClickType.DownloadClick, itemView
        )

    }
}
