/*
 * Callback that receives the loaded banner bitmap. It measures the bitmap's average brightness and
 * stores it on the owning view holder, shows the bitmap in the banner image, and dispatches a
 * palette task built from the same bitmap and item. It then flags a screenshot and sends the
 * screenshot event for the item's position.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BannerLoadListener(val owner: QuoteBusinessViewHolder, val listener: QuoteActionListener?, val quoteItem: QuoteItem, val position: Int, val listType: AppEnums?, val cornerRadius: Float, val itemView: QuoteView, val photoEditorListener: QuotePresenter.QuoteViewTypeListener, val brightnessFlag: Boolean?, val paletteListType: AppEnums?) : ((Bitmap) -> Unit) {
    override fun invoke(resource: Bitmap) {
        val quoteBusinessViewHolder = owner
        val computeAverageBrightness = quoteBusinessViewHolder.computeAverageBrightness(resource)
        // The brightness is stored on the holder before the palette task is handed to
        // runSafelyOnScreen.
        quoteBusinessViewHolder.averageBrightness = computeAverageBrightness
        logging.AppLogger.Logger.log("brightnessLevel $computeAverageBrightness")
        owner.quoteView?.bannerImage?.setImageBitmap(resource)
        app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen(null, PaletteAsyncTaskFactory(cornerRadius, photoEditorListener, owner, listener, quoteItem, resource, itemView, paletteListType, brightnessFlag))
        owner.screenshotRequested = true
        // The item must be a QuoteData. Any other ListItem throws ClassCastException here, after
        // the image and palette work has already been started.
        owner.sendScreenshotEvent(listener, quoteItem as QuoteData, position)
    }
}
