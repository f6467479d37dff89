/*
 * Receives the loaded banner bitmap, or null, for a business quote card. It records the bitmap's
 * brightness on the owning view holder, shows it in the banner image, then marks the holder ready
 * and sends a screenshot event both before and after handing the bitmap to BitmapTaskFactory2. The
 * constructor captures the bind-time values that the follow-up task and the screenshot event need.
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

class BannerBitmapListener(
    private val ratio: Float,
    private val position: Int,
    private val photoEditorListener: EmptyViewTypeListener,
    private val owner: QuoteBusinessViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val listType: AppEnums.ImageMode,
    private val sourceListType: AppEnums.ImageMode?,
    private val flag: Boolean?,
    private val brightnessLevel: Int?
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        // Brightness is computed before the bitmap is displayed, and a null bitmap is still passed
        // to getBitmapBrightness.
        owner.averageBrightness = owner.getBitmapBrightness(bitmap)
        AppLogger.debug("brightnessLevel ${owner.averageBrightness}")
        owner.quoteView?.bannerImage?.setImageBitmap(bitmap)
        owner.readyForScreenshot = true
        // The cast throws ClassCastException if item is not a QuoteData.
        owner.sendScreenshotEvent(position, listener, item as QuoteData)
        ThreadUtils.runSafely(
            null,
            BitmapTaskFactory2(
                ratio,
                photoEditorListener,
                owner,
                listener,
                item,
                bitmap,
                itemView,
                sourceListType,
                flag,
                brightnessLevel
            )
        )
        owner.readyForScreenshot = true
        owner.sendScreenshotEvent(position, listener, item as QuoteData)
    }
}
