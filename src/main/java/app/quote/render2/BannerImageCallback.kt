/*
 * Runs when a banner bitmap is ready. It works out the bitmap's average brightness and stores it
 * on the presenter, then shows the bitmap in the quote view's banner image. Last, it marks a
 * screenshot as requested and sends the screenshot event for the item and position.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import android.graphics.Bitmap
import app.home.model.QuoteTypes
import logging.AppLogger

internal class BannerImageCallback(
  private val adapter: QuotePresenter,
  private val listener: QuoteTypes.QuoteActionListener,
  private val item: QuoteTypes.QuoteItem,
  private val position: Int,
  private val listType: AppEnums.ListType,
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
      adapter.averageBrightness = adapter.computeAverageBrightness(bitmap)
      AppLogger.logger.log("brightnessLevel ${adapter.averageBrightness}")
      adapter.quoteView?.bannerImage?.setImageBitmap(bitmap)
      adapter.screenshotRequested = true
      adapter.sendScreenshotEvent(listener, item as QuoteData, position)

    }
}
