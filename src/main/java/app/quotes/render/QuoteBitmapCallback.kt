/*
 * Handles a loaded banner bitmap. It measures the bitmap's brightness into the holder and shows
 * the bitmap in the banner. It then passes further work to PhotoBitmapTask through
 * ThreadUtils.runSafely, marks the holder ready and sends a screenshot event.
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

class QuoteBitmapCallback(val brightness: Float, val data:  Int, val callback: EmptyViewTypeListener, val holder: QuoteBusinessViewHolder, val listener: ItemEventListener?, val item:  QuoteItem, val itemView: QuoteView, val listType: AppEnums.ListType, val secondaryListType: AppEnums.ImageMode?, val count: Boolean?, val extraValue: Int?) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        holder.averageBrightness = holder.getBitmapBrightness(bitmap)
        AppLogger.logger.log("brightnessLevel " + holder.averageBrightness)
        holder.quoteView?.bannerImage?.setImageBitmap(bitmap)

        ThreadUtils.runSafely(null, PhotoBitmapTask(brightness, callback, holder, listener, item, bitmap, itemView, secondaryListType, count, extraValue))

        // The ready flag is set before the event is sent. The item is cast to QuoteData, so any
        // other QuoteItem type throws ClassCastException here.
        holder.readyForScreenshot = true
        holder.sendScreenshotEvent(data, listener, item as QuoteData)
    }
}
