/*
 * Colours the dialog views from a Palette and then rebinds the quote with the derived colours. The
 * heading gets the dark vibrant colour, the subheading gets the dark muted colour, and the heading
 * shadow gets the light vibrant colour. The profile icon background becomes a rounded shape in the
 * dark colour. The colours are also stored on the QuoteData before bindQuote, and the method
 * returns Unit when a palette was given and null otherwise.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import ui.functions.ColorResolver
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import shapes.ShapeFactory
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils

class DialogColorTask(
    private val colors: Palette?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val owner: QuotePresenter,
    private val bitmap: Bitmap,
    private val editorType: AppEnums?,
    private val listener: QuoteActionListener?,
    private val alpha: Float
) : Function0<Any?> {

    override fun invoke(): Any? {
        val palette = colors
        var unit: Unit? = null
        // This value is null only when no palette exists, because the swatch lookup falls back to
        // defaultWHiteColor.
        val number: Number? = if (palette != null) {
            val color = androidx.core.content.ContextCompat.getColor(itemView.context, R.color.defaultWHiteColor)
            palette.getColorForTarget(PaletteTarget.DARK_VIBRANT, color)
        } else {
            null
        }
        if (number != null) {
            val darkColor = number.toInt()
            val dialogHeading = itemView.dialogHeading
            dialogHeading?.setTextColor(darkColor)
            val whiteColor = ColorResolver.resolve(itemView, R.color.defaultWHiteColor, palette)
            // The muted subheading colour falls back to the resolved white, and the non-null
            // assertion holds because number is only set when palette is non-null.
            val subHeadingColor = palette!!.getColorForTarget(PaletteTarget.DARK_MUTED, whiteColor)
            val dialogSubHeading = itemView.dialogSubHeading
            dialogSubHeading?.setTextColor(subHeadingColor)
            val color = androidx.core.content.ContextCompat.getColor(itemView.context, R.color.defaultTextColor)
            // Unlike the white fallback above, this fallback is read straight from resources
            // without ColorResolver.
            val lightColor = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, color)
            val dialogHeading1 = itemView.dialogHeading
            // The shadow uses a near-zero radius and is offset 2 px left and 2 px down, giving a
            // hard edge in the light colour.
            dialogHeading1?.setShadowLayer(0.01f, -2.0f, 2.0f, lightColor)
            val drawable = ShapeFactory.create(darkColor, 0)
            // The corner radius is 5dp converted to pixels.
            drawable.setCornerRadius(DimensionUtils.dp(5).toFloat())
            val profileIconLayout = itemView.profileIconLayout
            profileIconLayout?.background = drawable
            val data = item as QuoteData
            // The colours are stored before bindQuote, so the bind reads the same values that were
            // applied to the views.
            data.lightColor = lightColor
            data.darkColor = darkColor
            owner.bindQuote(
                data,
                itemView,
                bitmap,
                editorType,
                listener,
                alpha,
                palette
            )
            unit = Unit
        }
        return unit
    }
}
