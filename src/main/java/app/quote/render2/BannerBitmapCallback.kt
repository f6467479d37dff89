/*
 * Handles a loaded banner bitmap for a business quote card. It shows the bitmap in the owner's
 * banner image, flags a screenshot as requested, stores the bitmap's average brightness on the
 * owner and sends a screenshot event. It then runs a PhotoLoadTask through runSafelyOnScreen with
 * the same bitmap and the brightness given at construction, and sets the flag and sends the event
 * once more afterwards.
 */
package app.quote.render2

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class BannerBitmapCallback(
    val owner: QuoteBusinessViewHolder,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val position: Int,
    val listType: AppEnums?,
    val brightness: Float,
    val itemView: QuoteView,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val flag: Boolean?,
    val secondListType: AppEnums?
) : (Bitmap?) -> Unit {

    override fun invoke(b: Bitmap?) {
        owner.quoteView?.bannerImage?.setImageBitmap(b)
        owner.screenshotRequested = true
        // A null bitmap goes straight to computeAverageBrightness, so that method decides what
        // brightness is stored when no image arrived.
        owner.averageBrightness = owner.computeAverageBrightness(b)
        AppLogger.debug("brightnessLevel ${owner.averageBrightness}")
        // Both events cast item to QuoteData, so this callback only works for QuoteData items.
        owner.sendScreenshotEvent(
            listener,
            item as QuoteData,
            position
        )
        runSafelyOnScreen(
            null,
            PhotoLoadTask(
                b,
                owner,
                item,
                brightness,
                itemView,
                photoEditorListener,
                flag,
                secondListType,
                listener,
                0,
            )
        )
        owner.screenshotRequested = true
        owner.sendScreenshotEvent(
            listener,
            item as QuoteData,
            position
        )
    }
}
