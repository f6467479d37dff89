package app.quotes.render

import androidx.palette.graphics.Palette

import android.graphics.Color
import app.quote.render.QuoteViewBinder
import shapes.ShapeFactory
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.usa.ui.custom_view.TextViewOutline
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteHeadingStyler(
    private val adapter: QuoteViewHolder,
    private val user: User?,
    private val quoteView: QuoteView,
    private val itemView: QuoteView
) : Palette.PaletteAsyncListener {

    /**
     * Same heading, outline and logo steps as QuotePaletteApplier, but it leaves quoteData and the
     * business name and address colors untouched.
     */
    override fun onGenerated(palette: Palette?) {
        val paletteColors = QuoteViewBinder.getPaletteColors(quoteView.context, palette)

        // A non-blank nameColor wins over the palette's dark vibrant color.
        if (adapter.quoteData?.nameColor.isNullOrBlank()) {
            quoteView.dialogHeadingOverlap?.setTextColor(
                paletteColors.darkVibrantColor ?: androidx.core.content.ContextCompat.getColor(quoteView.context, R.color.color_default)
            )
        }

        // Runs only when nameOutlineColor is present. parseColor throws on a malformed value.
        adapter.quoteData?.nameOutlineColor?.let {
            runCatching { Color.parseColor(it) }.onSuccess { color -> (quoteView.dialogHeadingOverlapOutline as? TextViewOutline)?.outlineColor = color }
        }

        if (user?.isBusinessUser == true) {
            paletteColors.lightVibrantColor?.let { lightColor ->
                val bgShapeDrawable = ShapeFactory.createShape(lightColor, 1)
                itemView.businessLogo?.background = bgShapeDrawable
            }
        }

    }
}
