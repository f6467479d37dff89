/*
 * Picks colours from an image palette and applies them to a quote's banner and business-name
 * views, then hands off to the view holder for image and layout setup. The dark colour comes from
 * the dark-muted swatch. The light colour comes from the first of several swatches that gives a
 * non-default colour. The background comes from the dominant colour. Both the dark colour and the
 * background are saved on the quote data before the views change.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette as ImagePalette
import androidx.palette.graphics.Target as PaletteSwatch
import com.privetor.android.R
import shapes.ShapeFactory

/**
 * Runs as a no-argument function. The palette may be null, and every palette-derived colour then
 * falls back or stays null as traced below.
 */
class ApplyColorsAction2(
    private val quoteView: QuoteView,
    private val palette: ImagePalette?,
    private val item: QuoteItem,
    private val adapter: QuoteBusinessViewHolder,
    private val bitmap: Bitmap,
    private val index: Int?,
    private val logo: Bitmap?,
    private val style: AppEnums.ImageMode?,
    private val listener: ItemEventListener?,
    private val scale: Float
) : () -> Unit {
    override fun invoke() {
        val defaultColor = ContextColors.getColor(quoteView.context, R.color.palette_default)
        val defaultDarkColor = ContextColors.getColor(quoteView.context, R.color.black)
        // getColorForTarget returns the given fallback when the swatch is absent, so a missing
        // dark-muted swatch yields black.
        val dominantDarkColor = palette?.getColorForTarget(PaletteSwatch.DARK_MUTED, defaultDarkColor) ?: defaultDarkColor
        // Try the next swatch while the current one still yields the default color
        val dominantLightColor = palette?.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, defaultColor).let { color ->
            if (color == defaultColor) palette?.getColorForTarget(PaletteSwatch.DARK_MUTED, defaultColor) else color
        }.let { color ->
            if (color == defaultColor) palette?.getColorForTarget(PaletteSwatch.VIBRANT, defaultColor) else color
        }.let { color ->
            if (color == defaultColor) palette?.getColorForTarget(PaletteSwatch.LIGHT_MUTED, defaultColor) else color
        }

        // Null only when there is no palette. The quote data then stores null as its light colour,
        // while the banner below still gets the default colour.
        val backgroundColor = palette?.getDominantColor(defaultColor)

        // The item must be a QuoteData, or this cast throws before any view is touched.
        val quoteData = item as QuoteData
        quoteData.lightColor = backgroundColor
        quoteData.darkColor = dominantDarkColor

        adapter.quoteView?.bannerImage?.setBackgroundColor(backgroundColor ?: defaultColor)

        // The light colour is null only when the palette is null. If every swatch falls back, it
        // equals the default colour and is still applied. For example, with no light-vibrant
        // swatch but a dark-muted one, the dark-muted colour colours the name text, its shadow and
        // the logo background.
        if (dominantLightColor != null) {
            adapter.quoteView?.businessNameTV?.setTextColor(dominantLightColor)
            adapter.quoteView?.businessNameTV?.setShadowLayer(1.0f, 2.0f, 2.0f, dominantLightColor)
            adapter.quoteView?.businessNameShadowTV?.setTextColor(dominantLightColor)

            val shapeDrawable = ShapeFactory.createShape(dominantLightColor, 1)
            quoteView.businessLogo?.background = shapeDrawable
        }

        // Runs after the colours are set. The palette is passed on so the layout setup can pick
        // its own colours.
        adapter.applyBitmapAsync(bitmap, index)
        adapter.setUpNorsaTraAndDateLayout(
            quoteData,
            quoteView,
            logo,
            style,
            listener,
            scale,
            palette
        )
    }
}
