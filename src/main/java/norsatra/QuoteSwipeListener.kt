/*
 * Maps swipes on a quote to the delegate. Up and down become onItemViewClick calls with SwipeUp or
 * SwipeDown, the wrapped item, the position fixed at construction and quoteView, while left and
 * right only write a debug log.
 */
package norsatra

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.media.crop.SwipeListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteSwipeListener(
    private val position: Int,
    private val delegate: QuoteActionListener?,
    private val item: ListItem,
    private val quoteView: QuoteView,
) : SwipeListener {
    override fun onSwipeRight() {
        AppLogger.logger.debug("onSwipeRight")
    }

    override fun onSwipeLeft() {
        AppLogger.logger.debug("onSwipeLeft")
    }

    override fun onSwipeDown() {
        // With a null delegate the swipe is only logged.
        delegate?.onItemViewClick(item, position, AppEnums.ClickType.SwipeDown, quoteView)
        AppLogger.logger.debug("onSwipeBottom")
    }

    override fun onSwipeUp() {
        delegate?.onItemViewClick(item, position, AppEnums.ClickType.SwipeUp, quoteView)
        AppLogger.logger.debug("onSwipeTop")
    }
}
