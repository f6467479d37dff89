package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.ui.home.BitmapWidthFormatter
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Sets the resized bitmap onto the view and triggers
 * scale adjustment once both async bitmaps have been set.
 */
class BitmapResizeRunnable(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val bgImageSuccess: Ref.BooleanRef,
    private val captionImageSuccess: Ref.BooleanRef,
    private val owner: QuoteViewHolder,
    type: AppEnums?,
    private val item: QuoteTypes.ListItem,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val position: Int,
) : Runnable {

    // ── Entry point ──────────────────────────────────────────────────────────

    override fun run() {
        // Log bitmap dimensions
        val widthMsg = BitmapWidthFormatter.formatBitmapWidth(
            bitmap,
            StringBuilder("resizeBitmapWidth "),
        )
        // Only logs the width; it has no effect on drawing.
        AppLogger.log(widthMsg)

        // Set the main background image
        val imgView = itemView.imageBg
        // If imageBg is missing, no image is drawn but the background flag is still set.
        imgView?.setImageBitmap(bitmap)

        // Mark this image as successfully set
        bgImageSuccess.element = true

        // Both bitmaps are ready — adjust scale
        if (captionImageSuccess.element) {
            // Reached only when the caption flag is already set. Whichever bitmap callback
            // finishes second triggers the scale pass. item must be a QuoteData or the cast
            // throws.
            val currentItem = item as QuoteData

            AppLogger.log("scaleView ")

            // Apply scale after next layout pass
            owner.itemView.post(
                QuoteScaleRunnable2(
                    owner,
                    itemView,
                )
            )

            // post only enqueues the scale runnable, so ImagesReady reaches the listener before
            // scaling has run.
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.ImagesReady,
                itemView,
            )
        }
    }
}
