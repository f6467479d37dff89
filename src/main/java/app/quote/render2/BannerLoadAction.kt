/*
 * Logs the banner load and schedules a BannerUpdateTask through
 * CoroutineLauncher.runSafelyOnScreen. It passes the scale, target width and height in pixels,
 * holder, listener, item and view on unchanged, and the update work itself happens in that task.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher

class BannerLoadAction(
    private val scale: Float,
    private val widthPx: Int,
    private val heightPx: Int,
    private val holder: QuoteViewHolder,
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val itemView: QuoteView,
) : () -> Unit {

    override fun invoke() {
        AppLogger.logger.log("bannerImage?.loadFromPicassoWithViewBound")
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BannerUpdateTask(
                scale,
                widthPx,
                heightPx,
                holder,
                listener,
                item,
                itemView
            )
        )
    }
}
