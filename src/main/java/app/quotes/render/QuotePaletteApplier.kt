package app.quotes.render

import androidx.palette.graphics.Palette

import android.graphics.Color
import app.quote.render.QuoteViewBinder
import shapes.ShapeFactory
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.usa.ui.custom_view.TextViewOutline
import com.privetor.android.ui.home.quotes.QuoteView

class QuotePaletteApplier(
    private val quoteView: QuoteView,
    private val quoteData: QuoteData,
    private val adapter: QuoteViewHolder,
    private val user: User?,
    private val itemView: QuoteView
) : Palette.PaletteAsyncListener {

    /**
     * Colors the heading, its outline, the business logo and the business texts from the palette.
     * Any palette color that is missing falls back to a default.
     */
    override fun onGenerated(palette: Palette?) {
        val paletteColors = QuoteViewBinder.getPaletteColors(quoteView.context, palette)
        // Tries dark vibrant, then light vibrant, then muted, and ends at black, so
        // quoteData.darkColor is never set to null here.
        val bgColor = paletteColors.darkVibrantColor
            ?: paletteColors.lightVibrantColor
            ?: paletteColors.mutedColor
            ?: Color.BLACK
        quoteData.darkColor = bgColor

        // A non-blank nameColor wins, so the palette colors the heading only when none is set.
        if (adapter.quoteData?.nameColor.isNullOrBlank()) {
            quoteView.dialogHeadingOverlap?.setTextColor(
                paletteColors.darkVibrantColor ?: androidx.core.content.ContextCompat.getColor(quoteView.context, R.color.color_default)
            )
        }

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        adapter.quoteData?.nameOutlineColor?.let {
            runCatching { Color.parseColor(it) }.onSuccess { color -> (quoteView.dialogHeadingOverlapOutline as? TextViewOutline)?.outlineColor = color }
        }

        // The logo background changes only for business users whose palette has a light vibrant
        // color. Otherwise it is left as it was.
        if (user?.isBusinessUser == true) {
            paletteColors.lightVibrantColor?.let { lightColor ->
                val bgShapeDrawable = ShapeFactory.createShape(lightColor, 1)
                itemView.businessLogo?.background = bgShapeDrawable
            }
        }

        // Uses the same fallback chain as bgColor.
        quoteView.businessNameTV?.setTextColor(
            paletteColors.darkVibrantColor ?: paletteColors.lightVibrantColor ?: paletteColors.mutedColor ?: Color.BLACK
        )
        quoteView.userAddressTV?.setTextColor(
            paletteColors.darkVibrantColor ?: paletteColors.lightVibrantColor ?: paletteColors.mutedColor ?: Color.BLACK
        )
    }
}
