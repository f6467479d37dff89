/*
 * Receives the loaded banner bitmap for a quote, records its average brightness on the view holder
 * and shows it in the banner image. It then hands further work to BitmapTaskFactory through
 * CoroutineLauncher.runSafelyOnScreen. The holder's screenshotRequested flag is set and a
 * screenshot event is sent both before and after that launch.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapLoadedHandler(
    private val owner: QuoteBusinessViewHolder,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val position: Int,
    private val listType: AppEnums?,
    private val brightness: Float,
    private val itemView: QuoteView,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val flag: Boolean?,
    private val displayType: AppEnums?,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value must be a Bitmap and the item a QuoteData; otherwise these casts throw
        // ClassCastException.
        val bitmap = value as Bitmap
        // This value is stored only on the holder; BitmapTaskFactory receives the brightness
        // passed to this handler's constructor instead.
        owner.averageBrightness = owner.computeAverageBrightness(bitmap)
        AppLogger.logger.log("brightnessLevel ${owner.averageBrightness}")

        owner.quoteView?.bannerImage?.setImageBitmap(bitmap)
        owner.screenshotRequested = true
        owner.sendScreenshotEvent(callback, item as QuoteData, position)

        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapTaskFactory(
                brightness,
                photoEditorListener,
                owner,
                callback,
                item,
                bitmap,
                itemView,
                displayType,
                flag,
            ),
        )

        owner.screenshotRequested = true
        owner.sendScreenshotEvent(callback, item as QuoteData, position)
    }
}
