/*
 * Handles a loaded bitmap for a business quote card. It records the bitmap's brightness on the
 * holder, shows the bitmap in the banner and signals that the card can be screenshotted. It then
 * hands the bitmap and the card's settings to a PhotoBitmapTask run through ThreadUtils.runSafely.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class BitmapLoadCallback(
    @JvmField val size: Float,
    @JvmField val position: Int,
    @JvmField val photoEditorListener: EmptyViewTypeListener,
    @JvmField val owner: QuoteBusinessViewHolder,
    @JvmField val listener: ItemEventListener?,
    @JvmField val item: QuoteItem,
    @JvmField val itemView: QuoteView,
    @JvmField val listType: AppEnums.ImageMode,
    @JvmField val type: AppEnums.ImageMode?,
    @JvmField val enabled: Boolean?,
    @JvmField val color: Int?,
) : (Bitmap?) -> Unit {
    override fun invoke(p1: Bitmap?) {
        // Brightness is stored on the holder first, so it is already set when PhotoBitmapTask,
        // which receives the same holder, runs.
        owner.averageBrightness = owner.getBitmapBrightness(p1)
        AppLogger.logger.debug("brightnessLevel ${owner.averageBrightness}")

        val bannerImage = owner.quoteView?.bannerImage
        bannerImage?.setImageBitmap(p1)

        // The ready flag and screenshot event are set and sent both before and after
        // PhotoBitmapTask is run. Item must be a QuoteData, or the cast throws.
        owner.readyForScreenshot = true
        owner.sendScreenshotEvent(position, listener, item as QuoteData)

        ThreadUtils.runSafely(null,
                PhotoBitmapTask(
                    size,
                    photoEditorListener,
                    owner,
                    listener,
                    item,
                    p1,
                    itemView,
                    type,
                    enabled,
                    color,
                ))

        owner.readyForScreenshot = true
        owner.sendScreenshotEvent(position, listener, item as QuoteData)
    }
}
