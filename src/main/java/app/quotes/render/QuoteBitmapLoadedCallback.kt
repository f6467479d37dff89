/*
 * Handles a loaded quote bitmap. It shows the bitmap in the holder's banner image, measures its
 * average brightness, marks the holder ready for a screenshot and reports this to the listener. It
 * then passes the bitmap, the brightness value and the filter settings to a task run through
 * ThreadUtils.runSafely.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener2
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteBitmapLoadedCallback(
    val viewModel: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val position: Int,
    val listType: AppEnums.ListType,
    val brightness: Float,
    val itemView: QuoteView,
    val photoEditorListener: PhotoEditorListener2,
    val applyFilter: Boolean?,
    val filterType: AppEnums.ImageMode?
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap clears the banner image and is also passed as-is to the brightness helper.
        viewModel.quoteView?.bannerImage?.setImageBitmap(bitmap)
        viewModel.readyForScreenshot = true
        viewModel.averageBrightness = viewModel.getBitmapBrightness(bitmap)
        AppLogger.logger.info("brightnessLevel " + viewModel.averageBrightness)
        // The item must be a QuoteData at runtime; otherwise this cast throws before the filter
        // task is scheduled.
        viewModel.sendScreenshotEvent(position, listener, item as QuoteData)
        ThreadUtils.runSafely(
            null,
            BitmapTaskFactory3(
                brightness,
                photoEditorListener,
                viewModel,
                listener,
                item,
                bitmap,
                itemView,
                filterType,
                applyFilter
            )
        )
        viewModel.readyForScreenshot = true
        viewModel.sendScreenshotEvent(position, listener, item as QuoteData)
    }
}
