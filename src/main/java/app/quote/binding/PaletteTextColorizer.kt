package app.quote.binding

import app.quote.render.QuoteViewBinder
import android.graphics.Color
import androidx.core.content.ContextCompat as ColorResolver
import app.data.QuoteItem
import shapes.ShapeFactory
import androidx.palette.graphics.Palette as ColorPalette
import app.quote.render.QuoteViewBinder.getPaletteColors
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.usa.ui.custom_view.TextViewOutline
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Colors the heading, business name and address text, and the business logo background, from a
 * palette.
 */
class PaletteTextColorizer : ColorPalette.PaletteAsyncListener {
    private val item: QuoteItem
    private val user: User?
    private val quoteView: QuoteView
    private val itemView: QuoteView

    constructor(item: QuoteItem, user: User?, quoteView: QuoteView, itemView: QuoteView) {
        this.item = item
        this.user = user
        this.quoteView = quoteView
        this.itemView = itemView
    }

    override fun onGenerated(palette: ColorPalette?) {
        val colors = getPaletteColors(quoteView.context, palette)

        // Fallback order is dark vibrant, then light vibrant, then muted, then black. The same
        // chain is used for all three views.
        quoteView.dialogHeading?.setTextColor(
            colors.darkVibrantColor
                ?: (colors.lightVibrantColor
                    ?: (colors.mutedColor ?: Color.BLACK)))
        quoteView.businessNameTV?.setTextColor(
            colors.darkVibrantColor
                ?: (colors.lightVibrantColor
                    ?: (colors.mutedColor ?: Color.BLACK)))
        quoteView.userAddressTV?.setTextColor(
            colors.darkVibrantColor
                ?: (colors.lightVibrantColor
                    ?: (colors.mutedColor ?: Color.BLACK)))

        // The item must be a QuoteData, or this throws ClassCastException.
        with(item as QuoteData) {
            // An explicit name color wins. Only a null or blank nameColor uses the dark vibrant
            // swatch, or white when there is none.
            if (nameColor.isNullOrBlank()) {
                quoteView.dialogHeadingOverlap?.setTextColor(
                    colors.darkVibrantColor ?: (ColorResolver.getColor(
                        quoteView.context,
                        R.color.white
                    ))
                )
            }
            // Color.parseColor throws IllegalArgumentException on an unparsable string such as
            // "#GG0000". A null value leaves the outline unchanged.
            nameOutlineColor?.let {
                runCatching { Color.parseColor(it) }.onSuccess { color -> (quoteView.dialogHeadingOverlapOutline as? TextViewOutline)?.outlineColor = color }
            }
        }

        // Only business users get a logo background, and only when a light vibrant swatch exists.
        if (user != null && user.isBusinessUser) {
            val bgColor = colors.lightVibrantColor
            if (bgColor != null) {
                val background = ShapeFactory.create(bgColor, 1)
                itemView.businessLogo?.background = background
            }
        }
    }
}
