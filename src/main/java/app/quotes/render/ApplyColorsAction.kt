package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import shapes.ShapeFactory
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette as PaletteGenerator
import androidx.palette.graphics.Target as PaletteSwatch

/** Resolves the dark, light and name colours from [palette]
 * (falling back to the app defaults),
 * stores the dark and light colours on [item],
 * colours the banner, the business name, its shadow and the business logo,
 * then hands the colours and bitmap to setUpNorsaTraAndDateLayout. */
internal class ApplyColorsAction(
    val scale: Float,
    val owner: QuoteBusinessViewHolder,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val palette: PaletteGenerator?,
    val sticker: Bitmap?,
    val fontColorContext: QuoteView,
    val imageMode: AppEnums.ImageMode?
) : () -> Unit {

    override fun invoke() {
        val context = fontColorContext.context

        val fallbackLight = ContextColors.getColor(context, R.color.quoteBannerDarkColor)
        val fallbackDark = ContextColors.getColor(context, R.color.secondaryTextColor)

        // Never null: the dark fallback is used when there is no palette or no dark swatch.
        val darkColor = palette?.getColorForTarget(PaletteSwatch.DARK_VIBRANT, fallbackDark) ?: fallbackDark

        // Name colour: try each swatch in turn while the result still equals the fallback
        var nameColor = palette?.getColorForTarget(PaletteSwatch.VIBRANT, fallbackLight)
        // A swatch equal to the fallback counts as missing, so the order is primary, dark,
        // secondary, then tertiary. With no palette nameColor stays null and every comparison
        // fails.
        if (nameColor == fallbackLight) {
            nameColor = palette?.getColorForTarget(PaletteSwatch.DARK_VIBRANT, fallbackLight)
        }
        if (nameColor == fallbackLight) {
            nameColor = palette?.getColorForTarget(PaletteSwatch.MUTED, fallbackLight)
        }
        if (nameColor == fallbackLight) {
            nameColor = palette?.getColorForTarget(PaletteSwatch.DARK_MUTED, fallbackLight)
        }
        // Null when there is no palette; the banner then gets the fallback, but data.lightColor is
        // stored as null.
        val lightColor = palette?.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, fallbackLight)

        owner.quoteView?.bannerImage?.setBackgroundColor(lightColor ?: fallbackLight)
        // item must be a QuoteData; the cast throws otherwise.
        val data = item as QuoteData
        data.lightColor = lightColor
        data.darkColor = darkColor

        // With a null nameColor the name views and the logo background keep whatever colours they
        // already had.
        nameColor?.let { color ->
            owner.quoteView?.businessNameTV?.setTextColor(color)
            owner.quoteView?.businessNameTV?.setShadowLayer(1f, 2f, 2f, color)
            owner.quoteView?.businessNameShadowTV?.setTextColor(color)

            val roundedGradient = ShapeFactory.createGradientDrawable(
                color,
                1
            )
            fontColorContext.businessLogo?.background = roundedGradient
        }

        // Runs with or without a palette; a null palette is passed through.
        owner.setUpNorsaTraAndDateLayout(
            item = data,
            fontColorContext = fontColorContext,
            sticker = sticker,
            imageMode = imageMode,
            listener = listener,
            scale = scale,
            palette = palette
        )
    }
}
