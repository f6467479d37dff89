/*
 * Turns a generated palette into colors for a quote card: a fill color found by trying swatch
 * targets from dark to bright, and a light vibrant stroke color, both set on a rounded rectangle
 * drawable. It then sets the shared profileBackgroundLoadSuccess flag to true and hands video and
 * GIF quotes to QuoteViewHolder for further processing. PaletteGenerateListener creates it with
 * the palette that was just generated.
 */
package app.quote.binding

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat as ContextColors
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ApplyPaletteColorsAction(private val itemView: QuoteView,
                               private val paletteBuilder: Palette?,
                               private val profileBackgroundLoadSuccess: Ref.BooleanRef,
                               private val item: QuoteItem,
                               private val  owner: QuoteViewHolder
) :  () -> Unit
?{
    override fun invoke(): Unit? {
        // fallbackColor is the default passed to every target lookup, so getting it back is how
        // the code tells that a target had no swatch.
        val fallbackColor = ContextColors.getColor(itemView.context, R.color.dark_background)
        val defaultColor = ContextColors.getColor(itemView.context, R.color.background)

        paletteBuilder?.getDominantColor(defaultColor)

        // Try the next palette target while the result is still the fallback color
        var primaryColor = paletteBuilder?.getColorForTarget(PaletteTarget.DARK_MUTED, fallbackColor)

        // Each check moves to the next target in the order DARK_MUTED, DARK_VIBRANT, VIBRANT, MUTED. The first result that
        // differs from fallbackColor is kept.
        if (primaryColor == fallbackColor){
            primaryColor = paletteBuilder?.getColorForTarget(PaletteTarget.DARK_VIBRANT, fallbackColor)
        }

        if (primaryColor == fallbackColor){
            primaryColor = paletteBuilder?.getColorForTarget(PaletteTarget.VIBRANT, fallbackColor)
        }

        if (primaryColor == fallbackColor){
            primaryColor = paletteBuilder?.getColorForTarget(PaletteTarget.MUTED, fallbackColor)
        }

        val strokeColor: Int? = paletteBuilder?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, fallbackColor)
        // With a non-null palette, primaryColor is never null because each lookup falls back to
        // fallbackColor, so this block runs even when every target missed; only a null palette
        // skips it, and invoke then returns null.
        return primaryColor?.let {
            val drawable = GradientDrawable()
            drawable.cornerRadius = 8f
            drawable.setColor(it)
            drawable.shape = GradientDrawable.RECTANGLE
            strokeColor?.let { strokeColor -> drawable.setStroke(8, strokeColor) }

            profileBackgroundLoadSuccess.element = true

            // Throws ClassCastException if item is not a QuoteData.
            val item = item as QuoteData

            // contentType is compared case-sensitively, so other types get no further processing.
            if(item.contentType == "VIDEO") {
                QuoteViewHolder.processVideo(holder = owner, item, itemView)
            }
            if(item.contentType == "GIF") {
                QuoteViewHolder.processGif(holder = owner, item, itemView)
            }
        }

    }
}
