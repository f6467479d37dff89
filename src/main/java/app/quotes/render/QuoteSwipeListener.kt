/*
 * Maps vertical swipes on a quote view to listener clicks for the item at the stored position: up
 * sends ExportFormatVariant101 and down sends ExportFormatVariant100. Left and right swipes are
 * only logged.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.media.crop.SwipeListener
import logging.AppLogger

class QuoteSwipeListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : SwipeListener {

    /**
     * With no listener, the swipe is still logged.
     */
    override fun onSwipeUp() {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant101, itemView)
        AppLogger.logger.info("onSwipeTop")
    }

    override fun onSwipeDown() {
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant100, itemView)
        AppLogger.logger.info("onSwipeBottom")
    }

    override fun onSwipeLeft() {
        AppLogger.logger.info("onSwipeLeft")
    }

    override fun onSwipeRight() {
        AppLogger.logger.info("onSwipeRight")
    }
}
