/*
 * On click, scrolls the home feed back to the first item and logs a Move to Top event with the
 * current category name.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import android.view.View
import app.ui.binding.FeedScreenBinding
import logging.AppLogger

class ScrollToTopClickListener(private val r: TrendingHomeFragmentUsa) :
    View.OnClickListener {
    override fun onClick(it: View) {
        // Any exception from scrolling or logging is caught and logged, so the click never throws.
        // With a null binding no scroll happens, but the event is still sent.
        try {
            (r.binding as FeedScreenBinding?)?.recyclerView?.scrollToPosition(0)
            val category = r.viewModel.quotesCategory
            sendAnalyticsEvent(
                r = r,
                categoryString = "Click Action",
                screenString = "Home Screen",
                eventString = category?.name,
                formID = "Move to Top"
            )
        } catch (e: Exception) {
            AppLogger.logger.exception(e)
        }
    }
}
