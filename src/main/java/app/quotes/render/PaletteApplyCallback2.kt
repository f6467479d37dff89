package app.quotes.render

import app.quote.render.QuoteViewBinder
import androidx.palette.graphics.Palette

import android.graphics.Color
import app.quote.render.QuoteViewBinder.getPaletteColors
import com.privetor.android.data.model.User
import com.privetor.android.usa.ui.custom_view.TextViewOutline
import com.privetor.android.ui.home.quotes.QuoteView
import shapes.ShapeFactory
import androidx.core.content.ContextCompat
import com.privetor.android.R
class PaletteApplyCallback2(
    val owner: QuoteViewHolder,
    val user: User?,
    val quoteView: QuoteView,
    val itemView: QuoteView
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        val colors = getPaletteColors(quoteView.context, palette)
        // Fallback order is dark vibrant, light vibrant, muted, then black, so the strip and the
        // business layout always get the same color.
        itemView.bottomStripHolder?.setBackgroundColor(
            colors.darkVibrantColor ?: colors.lightVibrantColor ?: colors.mutedColor ?: Color.BLACK
        )
        itemView.businessLayout?.setBackgroundColor(
            colors.darkVibrantColor ?: colors.lightVibrantColor ?: colors.mutedColor ?: Color.BLACK
        )
        val local = owner.quoteData
        // isNullOrBlank is also true when local is null, so the palette color applies unless a
        // non-blank name color exists.
        if (local?.nameColor.isNullOrBlank()) {
            quoteView.dialogHeadingOverlap?.setTextColor(
                colors.darkVibrantColor ?: ContextCompat.getColor(quoteView.context, R.color.black)
            )
        }
        // Color.parseColor throws IllegalArgumentException on a malformed color string.
        if (local != null && !local.nameOutlineColor.isNullOrBlank()) {
            runCatching { Color.parseColor(local.nameOutlineColor!!) }.onSuccess { color -> (quoteView.dialogHeadingOverlapOutline as? TextViewOutline)?.outlineColor = color }
        }
        // The logo is tinted only for business users whose palette has a light vibrant color.
        if (user?.isBusinessUser == true) {
            colors.lightVibrantColor?.let {
                itemView.businessLogo?.background = ShapeFactory.createDrawable(it.toInt(), 1)
            }
        }
    }
}
