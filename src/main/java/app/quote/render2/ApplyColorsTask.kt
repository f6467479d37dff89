/*
 * Derives a dark and a light colour from a Palette and stamps them onto the quote data before
 * rebinding the quote view through the presenter. When the item has a frame id in its image
 * guidelines, the frame image is set and then tinted with the dark colour before the rebind.
 * Returns Unit when the palette was present and null when it was not, so a caller can tell whether
 * anything was applied.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import ui.functions.ColorResolver
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.dynamic_render.ImageGuidelines
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.QuoteViewUtils

class ApplyColorsTask(
    private val colors: Palette?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val owner: QuotePresenter,
    private val bitmap: Bitmap,
    private val clickType: AppEnums?,
    private val listener: QuoteActionListener?,
    private val alpha: Float
) : Function0<Any?> {

    override fun invoke(): Any? {
        val palette = colors
        var unit: Unit? = null
        // The dark colour falls back to defaultWHiteColor when the palette has no DARK_VIBRANT
        // swatch, so this value is null only when no palette was given at all.
        val number: Number? = if (palette != null) {
            val color = androidx.core.content.ContextCompat.getColor(itemView.context, R.color.defaultWHiteColor)
            palette.getColorForTarget(PaletteTarget.DARK_VIBRANT, color)
        } else {
            null
        }
        // A missing palette skips every step below, including bindQuote, and the method returns
        // null.
        if (number != null) {
            val darkColor = number.toInt()
            // The resolved text colour is only the fallback for LIGHT_VIBRANT; a palette with a
            // light vibrant swatch overrides it.
            val textColor = ColorResolver.resolve(itemView, R.color.defaultTextColor, palette)
            // The non-null assertion cannot fail here, because number is only non-null when
            // palette is.
            val lightColor = palette!!.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, textColor)
            // Any item that is not QuoteData makes this cast throw, and then no colours are
            // stored.
            val data = item as QuoteData
            val imageGuidelines: ImageGuidelines? = data.imageGuidelines
            if (imageGuidelines != null) {
                val frameId = imageGuidelines.frameId
                if (frameId != null) {
                    // The frame id is converted to Int before it selects the frame design.
                    val frameIdValue = frameId.toInt()
                    val quoteView = owner.quoteView
                    if (quoteView != null) {
                        // The frame image is set before applyFrameColor runs, so the tint is
                        // applied to the frame that was just chosen.
                        QuoteViewUtils.setFrameImageForDesign(frameIdValue, quoteView)
                    }
                    val frameQuoteView = owner.quoteView
                    if (frameQuoteView != null) {
                        QuotePresenter.applyFrameColor(owner, frameQuoteView, data, darkColor)
                    }
                }
            }
            // Both colours are set on the data before the same data object is passed to
            // bindQuote.
            data.lightColor = lightColor
            data.darkColor = darkColor
            owner.bindQuote(
                data,
                itemView,
                bitmap,
                clickType,
                listener,
                alpha,
                palette
            )
            // Reaching this point is the only way the method returns Unit instead of null.
            unit = Unit
        }
        return unit
    }
}
