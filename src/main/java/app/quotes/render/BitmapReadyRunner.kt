/*
 * Runnable run once the background bitmap is ready: it logs the bitmap width, shows the bitmap on
 * the background image and sets the background flag. Only when the caption flag is already set
 * does it post a scale pass and report the view to the listener. The flags are shared Refs, so the
 * outcome depends on what other holders have written.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.BitmapWidthFormatter
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BitmapReadyRunner(
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val bgImageSuccess: Ref.BooleanRef,
    val captionImageSuccess: Ref.BooleanRef,
    val owner: QuoteFullScreenViewHolder,
    mediaType: AppEnums.ImageMode,
    val item: QuoteItem,
    val listener: ItemEventListener?,
    val position: Int
) : Runnable {
    override fun run() {
        AppLogger.log(BitmapWidthFormatter.formatBitmapWidth(bitmap, StringBuilder("resizeBitmapWidth ")))
        itemView.imageBg?.setImageBitmap(bitmap)
        // Written through the shared Ref, so every holder of it sees the background as loaded.
        bgImageSuccess.element = true
        // Continue only once the caption image has loaded as well.
        if (captionImageSuccess.element) {
            val quoteData = item as QuoteData
            AppLogger.log("scaleView ")
            // Posting queues the scale for a later message-queue turn, so the listener event below
            // fires before scaling runs.
            owner.itemView.post(
                QuoteScaleRunnable2(
                    kind = 0,
                    target = owner,
                    payload = itemView
                )
            )
            listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant23, itemView)
        }
    }
}
