/*
 * Finishes a background image load for a quote card. A bitmap wider than 1200 pixels is scaled
 * down, shown in the zoomable image view and refitted, and then the shared background flag is set
 * and the caption refreshed. A null bitmap skips the image steps but still sets the flag and
 * refreshes the caption.
 */
package app.quote.caption

import android.graphics.Bitmap
import androidx.core.graphics.scale
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.BitmapWidthFormatter
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class BitmapResizeAction(
    private val callback: BitmapLoadCallback,
    private val bitmap: Bitmap?,
    private val bgLoaded: Ref.BooleanRef,
    private val owner: QuoteCaptionHolder,
    private val itemView: QuoteView,
    private val captionLoaded: Ref.BooleanRef,
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val applyView: QuoteView
) : () -> Unit {
    override fun invoke() {
                bitmap?.let { original ->
                    AppLogger.logger.debug(BitmapWidthFormatter.formatBitmapWidth(original, StringBuilder("resizeBitmapWidth ")))
                    // Downscale wide images to at most 1200px, keeping the aspect ratio
                    val scaledBitmap = (if (original.width > 1200) {
                        try {
                            // Height follows the width ratio: a 2400x1800 image gives a ratio of
                            // 0.75 and becomes 1200x900. A 1000-pixel-wide image skips this branch
                            // and is used as is.
                            val ratio = original.height.toFloat() / original.width.toFloat()
                            val newHeight = (1200 * ratio).toInt()
                            original.scale(1200, newHeight)
                        } catch (ex: Exception) {
                            // A failed scale is logged and yields null, which the elvis below
                            // turns back into the original bitmap.
                            AppLogger.logger.error(ex)
                            null
                        }
                    } else {
                        null
                    }) ?: original
                    applyView.quoteTouchImageImage?.setImageBitmap(scaledBitmap)
                    AppLogger.logger.debug(BitmapWidthFormatter.formatBitmapWidth(scaledBitmap, StringBuilder("resizeBitmapWidth ")))
                    // Resetting zoom to 1 before fitting makes the new bitmap start unzoomed and
                    // fitted to the view.
                    applyView.quoteTouchImageImage?.let { view ->
                        view.currentZoom = 1f
                        view.fitImageToView()
                    }
                }
                bgLoaded.element = true
                val captionImageSuccess = captionLoaded.element
                val isSelected = QuoteCaptionHolder.lastSelectedPosition
                owner.showCaption(
                    itemView,
                    true,
                    captionImageSuccess
                )

                // The automatic ExportFormatVariant23 click fires for the first card or when the
                // shared imageSelected flag is set. Clearing the flag afterwards means one
                // selection triggers it only once.
                if (position == 0 || QuoteCaptionHolder.imageSelected) {
                    listener?.onItemViewClicked(item, 0, AppEnums.ClickType.ExportFormatVariant23, itemView)
                    QuoteCaptionHolder.imageSelected = false
                }
    }
}
