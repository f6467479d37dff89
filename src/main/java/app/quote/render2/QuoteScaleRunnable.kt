/*
 * Sizes a quote's banner image and media container to QuoteViewUpdater2.viewWidth wide, with
 * heights that keep each quote's aspect ratio, then schedules a QuoteScaleTask. The banner uses
 * the quote passed in, while the container uses the holder's quoteData, and these are separate
 * references. A missing width and height are filled in before the ratio is taken.
 */
package app.quote.render2

import app.quote.layout.QuoteViewUpdater2
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

class QuoteScaleRunnable(
    val quote: QuoteData?,
    val method: String,
    val ownerRef: QuoteBusinessViewHolder,
    val delay: Long
) : Runnable {

    override fun run() {
        val item = quote
        item?.populateWidthHeight(method)

        val quoteView: QuoteView? = ownerRef.quoteView
        // The height keeps the quote's aspect ratio at QuoteViewUpdater2.viewWidth width. For example, 1080 wide
        // with a 720×1280 quote gives 1080 / 720 × 1280 = 1920.
        quoteView?.bannerImage?.let { img ->
            val lp = img.layoutParams

            // With a positive viewWidth, a width that is still null falls back to 0. The quotient
            // is then infinite, so toInt gives Int.MAX_VALUE, or 0 when the height is also 0.
            if (item?.width == null) {
                item?.populateWidthHeight()
            }

            // Access the saved position value
            val position = QuoteViewUpdater2.viewWidth.toFloat()

            // Access the saved position value and calculate the height
            lp.height = ((position / (item?.width ?: 0).toFloat()) * (item?.height ?: 0).toFloat()).toInt()

            lp.width = QuoteViewUpdater2.viewWidth
            img.layoutParams = lp
            (runSafelyOnScreen(null) { img.measuredHeight })

            AppLogger.log("scaleView calculatedViewPortWidth ${QuoteViewUpdater2.viewWidth} ${ownerRef.quoteView?.bannerImage?.measuredHeight} ${item?.width} ${item?.height}")
        }

        val mediaContainer = ownerRef.quoteView?.mediaContainer

        mediaContainer?.let { roundedFrameLayout ->
            val layoutParams = roundedFrameLayout.layoutParams

            if (ownerRef.quoteData?.width == null) {
                ownerRef.quoteData?.populateWidthHeight()
            }

            // Access the saved position value
            val position = QuoteViewUpdater2.viewWidth.toFloat()

            // Access the saved position value and calculate the height

            val calculatedHeight = ((position / (ownerRef.quoteData?.width ?: 0).toFloat()) * (ownerRef.quoteData?.height ?: 0).toFloat()).toInt()
            // Uses the same ratio as the banner, so a 1080-wide view with a 1080×1350 video gives
            // a height of 1350.
            layoutParams.height = calculatedHeight
            layoutParams.width = QuoteViewUpdater2.viewWidth

            roundedFrameLayout.layoutParams = layoutParams

            AppLogger.log(
                "mytag instant scale #1.1 -> media container -> " + ownerRef.quoteData?.videoUrl + " " +
                        "${layoutParams.width} " +
                        "${layoutParams.height} " +
                        "${ownerRef.quoteData?.height} " +
                        "${ownerRef.quoteData?.width}"
            )
        }

        // Runs after both sets of layout params are applied, once the delay in milliseconds has
        // passed.
        ownerRef.itemView.postDelayed(QuoteScaleTask(ownerRef, item), delay)
    }
}
