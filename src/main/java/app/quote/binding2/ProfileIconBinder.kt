/*
 * Colors the background behind a quote's profile icon once Palette has analysed its image. Circle
 * and square shapes get a new GradientDrawable with optional rounded corners. Any other shape gets
 * a tinted, mutated copy of the placeholder drawable. In both cases the guidelines' explicit
 * background color wins over the palette's vibrant color.
 */
package app.quote.binding2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.graphics.toColorInt
import app.home.model.ListItem
import app.image.DimensionUtils
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import androidx.core.content.ContextCompat
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ProfileIconBinder(
    val itemView: QuoteView,
    val item: ListItem,
    val holder: NorsaTraCallback,
    val cornerRadius: Int?,
    val placeholderResId: Int?
): Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // Throws ClassCastException when the list item is not a QuoteData.
        val quoteData = item as QuoteData

        // A palette with no vibrant swatch yields bright_gray; only a null palette leaves
        // dynamicColor null, so white is used.
        val dynamicColor = palette?.getColorForTarget(
            PaletteSwatch.VIBRANT,
            ContextCompat.getColor(itemView.context, R.color.bright_gray)
        )

        when {
            quoteData.imageGuidelines?.imageShape == "CIRCLE" || quoteData.imageGuidelines?.imageShape == "SQUARE" -> {
                itemView.profileIconLayout?.background = GradientDrawable().apply {
                    quoteData.imageGuidelines?.imageBackgroundColor?.let { bgColor ->
                        setColor(bgColor.toColorInt())
                    } ?: setColor(dynamicColor ?: Color.WHITE)

                    // The label picks the constructor value, because the bare cornerRadius inside
                    // apply is the drawable's own property; the dp value becomes pixels.
                    this@ProfileIconBinder.cornerRadius?.let {
                        cornerRadius = DimensionUtils.dp(it).toFloat()
                    }
                }
            }

            else -> {
                itemView.profileIconLayout?.background = null
                // mutate() gives this drawable its own state, so the tint below does not change
                // other users of the same resource.
                val imageDrawable = placeholderResId?.let { ContextCompat.getDrawable(
                    itemView.context, it
                )?.mutate()}
                imageDrawable?.setTint(
                    quoteData.imageGuidelines?.imageBackgroundColor?.toColorInt() ?:
                    dynamicColor
                    ?: Color.WHITE)
                itemView.profileIconLayout?.background = imageDrawable
            }
        }
    }
}
