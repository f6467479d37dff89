/*
 * Colours a business quote item from a Palette taken from its image. It picks a dark, a foreground
 * and a light background color, stores the light and dark ones on the item, paints the banner,
 * frame and logo, then passes everything to the owner's setUpNorsaTraAndDateLayout. A null palette
 * leaves only the defaults: black as the dark color and palette_default on the banner.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.R
import shapes.ShapeFactory

class QuoteColorizer2(
    private val dimension: Float,
    private val owner: QuoteBusinessViewHolder,
    private val palette: Palette?,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val colorType: AppEnums?
) : (() -> Unit) {

    override fun invoke() {
        // This is the fallback returned by getColorForTarget when a target has no swatch; the
        // checks below also use it to spot a missing target.
        val resolvedMutedColor = ContextCompat.getColor(
            itemView.context,
            R.color.palette_default
        )
        var darkColor = ContextCompat.getColor(
            itemView.context,
            R.color.black
        )
        if (palette != null) {
            darkColor = palette.getColorForTarget(Target.DARK_VIBRANT, darkColor)
        }
        // Try further targets while the palette only yields the fallback color
        var foregroundColor = palette?.getColorForTarget(Target.DARK_MUTED, resolvedMutedColor)
        // Example: if DARK_MUTED has no swatch the fallback comes back, so DARK_VIBRANT, then
        // VIBRANT, then MUTED are tried; if all of them miss, the fallback stays as the
        // foreground. Without a palette every step stays null.
        if (foregroundColor != null && foregroundColor == resolvedMutedColor) {
            foregroundColor = palette?.getColorForTarget(Target.DARK_VIBRANT, resolvedMutedColor)
        }
        if (foregroundColor != null && foregroundColor == resolvedMutedColor) {
            foregroundColor = palette?.getColorForTarget(Target.VIBRANT, resolvedMutedColor)
        }
        if (foregroundColor != null && foregroundColor == resolvedMutedColor) {
            foregroundColor = palette?.getColorForTarget(Target.MUTED, resolvedMutedColor)
        }
        val backgroundColor = palette?.getColorForTarget(
            Target.LIGHT_VIBRANT,
            resolvedMutedColor
        )
        // The item must be a QuoteData, or this cast throws; the colors are written onto it before
        // it is passed on below.
        val dataValue = item as QuoteData
        dataValue.lightColor = backgroundColor
        dataValue.darkColor = darkColor
        // backgroundColor is null only when there is no palette, and then the banner gets the
        // fallback color.
        owner.quoteView?.bannerImage?.setBackgroundColor(backgroundColor ?: resolvedMutedColor)
        // The frame and logo backgrounds are replaced only when a palette exists.
        if (foregroundColor != null) {
            val shape = ShapeFactory.createBackground(
                foregroundColor,
                0
            )
            itemView.frameContainer?.background = shape
        }
        if (backgroundColor != null) {
            val shape = ShapeFactory.createBackground(
                backgroundColor,
                1
            )
            itemView.businessLogo?.background = shape
        }
        owner.setUpNorsaTraAndDateLayout(
            dataValue,
            itemView,
            bitmap,
            colorType,
            listener,
            dimension,
            palette
        )
    }
}
