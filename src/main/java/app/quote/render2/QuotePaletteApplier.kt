/*
 * Applies palette colors to a business quote row. It derives a dark color, a swatch color for the
 * business name and a light color, and stores the light and dark ones on the QuoteData. It then
 * paints the banner and name texts and finally calls qvh.setUpNorsaTraAndDateLayout with the same
 * palette.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuotePaletteApplier(
    private val scale: Float,
    private val qvh: QuoteBusinessViewHolder,
    private val palette: Palette?,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap?,
    private val qView: QuoteView,
    private val targetFragment: AppEnums?
) : () -> Unit {

    override fun invoke() {

        val defaultColor = ContextCompat.getColor(qView.context, R.color.grey_muted)
        val fallbackColor = ContextCompat.getColor(qView.context, R.color.black)

        // Holds the DARK_VIBRANT color, or black when the palette is null or lacks that swatch; it
        // is later stored as item.darkColor.
        val lightVibrantColor = palette?.getColorForTarget(
            Target.DARK_VIBRANT,
            fallbackColor
        ) ?: fallbackColor

        var mutedSwatchColor: Int? =
            palette?.getColorForTarget(Target.DARK_MUTED, defaultColor)

        // Fallback chain DARK_MUTED, then DARK_VIBRANT, VIBRANT and MUTED: each step runs only
        // while the value still equals grey_muted, which is how a missing swatch shows. A real
        // swatch that matches grey_muted also moves on. With a null palette the value is null and
        // every step is skipped.
        if (mutedSwatchColor != null && mutedSwatchColor == defaultColor) {
            mutedSwatchColor =
                palette?.getColorForTarget(Target.DARK_VIBRANT, defaultColor)
        }

        if (mutedSwatchColor != null && mutedSwatchColor == defaultColor) {
            mutedSwatchColor =
                palette?.getColorForTarget(Target.VIBRANT, defaultColor)
        }

        if (mutedSwatchColor != null && mutedSwatchColor == defaultColor) {
            mutedSwatchColor =
                palette?.getColorForTarget(Target.MUTED, defaultColor)
        }

        // LIGHT_VIBRANT, or grey_muted when that swatch is missing; it is null only when the
        // palette itself is null.
        val mutedColor = palette?.getColorForTarget(Target.LIGHT_VIBRANT, defaultColor)

        (item as QuoteData).lightColor = mutedColor
        // The cast above smart-casts item here; for any other ListItem it throws before any view
        // is changed.
        item.darkColor = lightVibrantColor

        // With a null palette the banner turns grey_muted while item.lightColor stays null.
        qvh.quoteView?.bannerImage?.setBackgroundColor(mutedColor ?: defaultColor)
        // A null palette leaves both business-name text colors unchanged.
        mutedSwatchColor?.let { color ->
            run {
                qvh.quoteView?.businessNameTV?.setTextColor(color)
                qvh.quoteView?.businessNameShadowTV?.setTextColor(color)
            }
        }

        // Called after the colors are set, with the raw palette, which may be null.
        qvh.setUpNorsaTraAndDateLayout(
            item,
            qView,
            bitmap,
            targetFragment,
            listener,
            scale,
            palette
        )
    }
}
