/*
 * Resizes a quote card's banner to the full screen width, keeping the image's aspect ratio, then
 * runs an ImageUseCase on the banner. A QuoteLayoutTask is posted on the item view after
 * delayMillis whether or not the banner exists.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import display.ScreenInfo
import app.quote.render.QuoteLayoutTask
import render.ImageUseCase
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class BannerResizeTask(
    val data: QuoteData?,
    val owner: QuoteViewHolder,
    val delayMillis: Long
) : Runnable {

    override fun run() {
        data?.populateWidthHeight()

        val view = owner.quoteView?.bannerImage

        view?.let {
            if (data?.width == null) {
                data?.populateWidthHeight()
            }
            // scale the banner to the screen width, keeping the image's aspect ratio
            val layoutParams = view.layoutParams
            // With a 1080-pixel screen and a 540 by 300 image, ratio is 2.0 and the banner height
            // becomes 600.
            val ratio = ScreenInfo.width.toFloat() / (data?.width ?: 0)
            layoutParams.height = (ratio * (data?.height ?: 0)).toInt()
            layoutParams.width = ScreenInfo.width
            view.layoutParams = layoutParams

            owner.quoteView?.bannerImage?.let { bannerImage ->
                runSafelyOnScreen(null, ImageUseCase(bannerImage, 1))
            }
        }

        owner.itemView.postDelayed(
            QuoteLayoutTask(1, data, owner),
            delayMillis
        )
    }
}
