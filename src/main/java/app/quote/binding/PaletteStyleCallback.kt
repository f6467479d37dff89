/*
 * Applies a generated palette to the profile icon background of a quote card. Its base colour is
 * the dark vibrant swatch, which falls back to the ColorUtils accent when the palette is null or
 * lacks that swatch, and BitmapUtils.darken then combines it with the given style. The image shape
 * and design pick the outcome: design 154 with a circle shape draws a circle whose stroke is
 * strokeWidth dp. Other circle shapes clear the background, and all other shapes use the fillColor
 * resource tinted by opacity, or nothing.
 */
package app.quote.binding

import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.drawable.Drawable
import androidx.palette.graphics.Palette
import app.data.QuoteItem
import unnamed.BitmapUtils
import app.image.DimensionUtils as QuoteHelpers
import androidx.core.content.ContextCompat as DrawableLoader
import app.callbacks3.ColorUtils
import app.share.ColorUtils as ColorStyle
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import androidx.core.content.ContextCompat
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Colours the profile icon background from the generated palette: a ring for circular
 * images in design 154, otherwise a tinted drawable for non-circular images.
 */
class PaletteStyleCallback(
    private val cardView: QuoteView,
    private val accentColor: ColorStyle?,
    private val item: QuoteItem,
    private val strokeWidth: Int?,
    private val fillColor: Int?,
    private val opacity: Int,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(paletteRes: Palette?) {
        if (paletteRes != null) {
            val defColor = ContextCompat.getColor(cardView.context, R.color.black87)
            paletteRes?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defColor)
        }
        // When a palette is present, the accent colour is only the default for a missing
        // DARK_VIBRANT swatch.
        val fallbackColor = if (paletteRes != null) {
            paletteRes?.getColorForTarget(
                PaletteTarget.DARK_VIBRANT,
                ColorUtils.pickAccentColor(cardView.context),
            )
        } else {
            ColorUtils.pickAccentColor(cardView.context)
        } as Int
        val accentColor = BitmapUtils.darken(this.accentColor, fallbackColor)
        var factory = null as Drawable?
        if ((item as QuoteData).imageGuidelines?.imageShape == "CIRCLE") {
            if ((item as QuoteData).design == 154) {
                val backgroundLayout = cardView.profileIconLayout
                if (backgroundLayout != null) {
                    // The stroke width arrives in dp; null means no stroke, giving 0 px.
                    val px = strokeWidth?.let { QuoteHelpers.dpToPx(it) } ?: 0
                    backgroundLayout?.setBackground(BitmapUtils.createCircle(accentColor, 240, px, 1))
                }
                val profileIcon = cardView.profileIcon
                if (profileIcon != null) {
                    // These 8s are pixel values passed straight to setPadding.
                    profileIcon.setPadding(8, 8, 8, 8)
                }
            } else {
                cardView.profileIconLayout?.setBackground(null)
            }
        } else {
            // Clearing first means a missing fillColor ends with no background at all.
            cardView.profileIconLayout?.setBackground(null)
            if (fillColor != null) {
                factory = DrawableLoader.getDrawable(cardView.context, fillColor)
                factory?.setTint(opacity)
            }
            cardView.profileIconLayout?.setBackground(factory)
        }
    }
}
