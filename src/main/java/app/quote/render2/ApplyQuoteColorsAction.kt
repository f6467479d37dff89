/*
 * Turns a Palette taken from a quote bitmap into card colors and then hands the item on to
 * QuotePresenter.bindQuote. The dark vibrant swatch colors the frame background, the heading text
 * and the profile icon shape. The dark muted swatch colors the subheading, and the light vibrant
 * swatch becomes the heading shadow. The two stored colors are written to the QuoteData before
 * binding, so the presenter sees them during bindQuote.
 */
package app.quote.render2

import com.privetor.android.usa.R
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import shapes.ShapeFactory
import ui.functions.ColorResolver

class ApplyQuoteColorsAction(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val item: ListItem,
    private val presenter: QuotePresenter,
    private val bitmap: Bitmap,
    private val viewType: AppEnums?,
    private val listener: QuoteActionListener?,
    private val scale: Float,
) : () -> Unit? {

    override fun invoke(): Unit? {
        // A null palette ends the action with null, so the view stays uncolored and bindQuote is
        // never called.
        val p = palette ?: return null

        val defaultTextColor = androidx.core.content.ContextCompat.getColor(
            itemView.context,
            R.color.default_text_color
        )
        // getColorForTarget falls back to the default text color when the palette has no dark
        // vibrant swatch, so bg is never missing.
        val bg = p.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultTextColor)
        bg.let {
            itemView.frameContainer?.setBackgroundColor(it)

            itemView.dialogHeading?.setTextColor(it)

            val defaultSubtextColor = ColorResolver.resolve(
                itemView,
                R.color.default_text_color,
                p
            )
            val subtext = p.getColorForTarget(
                PaletteTarget.DARK_MUTED,
                defaultSubtextColor
            )
            itemView.dialogSubHeading?.setTextColor(subtext)

            val shadowTextColorDefault = androidx.core.content.ContextCompat.getColor(
                itemView.context,
                R.color.shadow_text_color
            )
            val colorShadowLayer = p.getColorForTarget(
                PaletteTarget.LIGHT_VIBRANT,
                shadowTextColorDefault
            )
            // A radius of 0.01 with offsets of -2 and 2 draws a thin light-colored copy of the
            // heading two pixels left and two pixels down.
            itemView.dialogHeading?.setShadowLayer(
                0.01f,
                -2f,
                2f,
                colorShadowLayer
            )
            // The profile icon background uses the same dark color as the frame, so the two match.
            val gradientDrawable = ShapeFactory.create(it, 1)
            itemView.profileIconLayout?.background = gradientDrawable
            (item as QuoteData).lightColor = colorShadowLayer
            (item as QuoteData).darkColor = bg
            // The item colors are set before bindQuote is called. item is cast to QuoteData, so
            // any other ListItem type throws ClassCastException.
            presenter.bindQuote(
                item as QuoteData,
                itemView,
                bitmap,
                viewType,
                listener,
                scale,
                p
            )
        }
        return Unit
    }
}
