/*
 * Handles a loaded profile bitmap: it optionally trims it, shows it on the profile icon, scales it
 * down to at most 1200 pixels wide at the same aspect ratio, and sets the result on the
 * touch-image view. Whether or not a bitmap arrived, it then marks the background image as done in
 * the shared flag, refreshes the owner's overlay and reports a click to the listener.
 */
package app.image2

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.image.BitmapUtils.trimBitmap as squareBitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.BitmapWidthFormatter
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BitmapResizeTask(
    private val callback: BitmapLoadCallback,
    private val bitmap: Bitmap?,
    private val bgImageSuccess: Ref.BooleanRef,
    private val owner: FrameViewHolder,
    private val itemView: QuoteView,
    private val frameImageSuccess: Ref.BooleanRef,
    private val clickListener: ItemEventListener?,
    private val item: QuoteItem,
    private val thisApply: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        if (bitmap != null) {
            AppLogger.logger.debug(BitmapWidthFormatter.formatBitmapWidth(bitmap, StringBuilder("resizeBitmapWidth ")))
            // The item must be a QuoteData, or this cast throws a ClassCastException.
            val data = item as QuoteData
            val squaredBitmapResult = if (data.isRemoveBgExperiment) {
                // If trimming returns null, the untouched bitmap is used, so the views never
                // receive null here.
                squareBitmap(bitmap) ?: bitmap
            } else {
                bitmap
            }
            itemView.profileIcon?.setImageBitmap(squaredBitmapResult)
            QuoteViewBinder.showProfilePhoto(itemView, data)

            val resizedBitmapResult = if (squaredBitmapResult.width > 1200) {
                // Calculate the aspect ratio and resize the bitmap
                val width = 1200
                // Height keeps the original ratio, so a 3000x2000 bitmap becomes 1200 x (1200 *
                // 2000 / 3000) = 800.
                val height = (width * (squaredBitmapResult.height.toFloat() / squaredBitmapResult.width)).toInt()
                try {
                    Bitmap.createScaledBitmap(squaredBitmapResult, width, height, true)
                } catch (error: Exception) {
                    AppLogger.logger.error(error)
                    // A scaling failure is logged, and the squared bitmap is then shown unscaled.
                    null
                } ?: squaredBitmapResult
            } else {
                squaredBitmapResult
            }

            thisApply.profileIcon?.setImageBitmap(resizedBitmapResult)
            thisApply.quoteTouchImageImage?.setImageBitmap(resizedBitmapResult)
            AppLogger.logger.debug(BitmapWidthFormatter.formatBitmapWidth(resizedBitmapResult, StringBuilder("resizeBitmapWidth ")))
            thisApply.quoteTouchImageImage?.isZoomEnabled = data.frameResizeAllowed ?: true
        }
        // This is set even when the bitmap is null, so the overlay update below always sees the
        // background as done.
        bgImageSuccess.element = true
        owner.updateOverlay(itemView, true, frameImageSuccess.element)
        return clickListener?.onItemViewClicked(item, 0, AppEnums.ClickType.ExportFormatVariant23, itemView)
    }
}
