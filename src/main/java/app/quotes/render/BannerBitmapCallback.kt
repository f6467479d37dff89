/*
 * Handles a loaded banner bitmap: stores its brightness on the holder, shows it in the banner
 * image, marks the holder ready for a screenshot, then sends the screenshot event for the item.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class BannerBitmapCallback(private val position: Int, private val presenter: QuoteBusinessViewHolder, private val listener: ItemEventListener?,
    private val item: QuoteItem, private val listType: AppEnums.ImageMode) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        presenter.averageBrightness = presenter.getBitmapBrightness(bitmap)
        AppLogger.log("brightnessLevel ${presenter.averageBrightness}")
        presenter.quoteView?.bannerImage?.setImageBitmap(bitmap)
        // Set before sendScreenshotEvent runs, so the flag is already true during that call.
        presenter.readyForScreenshot = true
        // The cast throws ClassCastException if item is not a QuoteData.
        presenter.sendScreenshotEvent(position, listener, item as QuoteData)
    }
}
