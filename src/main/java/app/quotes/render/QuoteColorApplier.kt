/*
 * Finishes a full-screen quote after its image is ready. It hands the bitmap to a background save
 * task and derives a dark and a light colour for the quote from the image palette. It then tints
 * the name texts and, for video or GIF content, starts the matching processing on the holder. It
 * returns Unit when a dark colour was set and null when no palette was given.
 */
package app.quotes.render

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import androidx.core.content.ContextCompat as ContextColors
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteColorApplier(
    private val owner: QuoteFullScreenViewHolder,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val bitmap: Bitmap?,
    private val listener: ItemEventListener?,
    private val textSize: Float,
    private val shadowColor: Int,
    private val overrideColor: Int?,
    private val palette: Palette?
) : () -> Any? {
    override fun invoke(): Any? {
        val currentItem = QuoteFullScreenViewHolder.currentItem
        val quoteData = item as QuoteData
        // overrideColor must be non-null and item must be a QuoteData; if either fails, an
        // exception is thrown before anything is scheduled.
        val color = overrideColor!!
        ThreadUtils.runSafely(
            null,
            BitmapSaveTask(
                bitmap,
                owner,
                itemView,
                quoteData,
                listener,
                textSize,
                shadowColor,
                color
            )
        )
        val swatchColor = ContextColors.getColor(itemView.context, 2131101271)
        var vibrantColor = ContextColors.getColor(itemView.context, 2131099875)
        palette?.let {
            vibrantColor = it.getColorForTarget(PaletteTarget.DARK_VIBRANT, vibrantColor)
        }
        // Try the next palette target while the result is still the default color
        var swatch = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, swatchColor)
        // getColorForTarget returns the default when the palette lacks that target, so a palette
        // with only a muted swatch falls through DARK_MUTED, DARK_VIBRANT and VIBRANT and ends on
        // MUTED.
        if (swatch == swatchColor) {
            swatch = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, swatchColor)
        }
        if (swatch == swatchColor) {
            swatch = palette?.getColorForTarget(PaletteTarget.VIBRANT, swatchColor)
        }
        if (swatch == swatchColor) {
            swatch = palette?.getColorForTarget(PaletteTarget.MUTED, swatchColor)
        }
        var swatch2 = palette?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, swatchColor)
        if (swatch2 == swatchColor) {
            swatch2 = palette?.getColorForTarget(PaletteTarget.LIGHT_MUTED, swatchColor)
        }
        quoteData.darkColor = swatch
        quoteData.lightColor = swatch2
        // swatch is null only when palette is null. A palette with no usable swatch still yields
        // the default colour, so this branch runs.
        if (swatch != null) {
            itemView.tvName?.setTextColor(vibrantColor)
            itemView.tvNameDummy?.setTextColor(vibrantColor)
            if (quoteData.contentType == "VIDEO") {
                QuoteFullScreenViewHolder.processVideo(owner, quoteData)
            }
            if (quoteData.contentType == "GIF") {
                QuoteFullScreenViewHolder.processGif(owner, quoteData)
            }
            return Unit
        }
        return null
    }
}
