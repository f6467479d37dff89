/*
 * Colours the profile icon's backdrop once a palette has been extracted from the icon bitmap. The
 * colour comes from the quote's explicit image background colour first, then the palette's
 * dominant colour, then white. Shapes "CIRCLE" and "SQUARE" get a filled rounded rectangle; every
 * other shape gets the drawable resource tinted with that colour.
 */
package app.quote.binding2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils as DimenUtil
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.core.content.ContextCompat as ResourceCompat
import androidx.palette.graphics.Palette as PaletteColors2
import androidx.core.content.ContextCompat as DrawableLoader

class ProfileIconBackgroundBinder(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val owner: NorsaTraCallbackAlt,
    private val cornerRadius: Int?,
    private val drawableRes: Int?,
) : PaletteColors2.PaletteAsyncListener {
    override fun onGenerated(generated: PaletteColors2?) {
        // Null when no palette was produced; otherwise the dominant colour, or the white resource
        // colour if the palette has no dominant swatch.
        val paletteBgColor = generated?.getDominantColor(
            ResourceCompat.getColor(itemView.context, R.color.white),
        )

        val quote = item as QuoteData
        val imageGuidelines = quote.imageGuidelines

        if (imageGuidelines?.imageShape == "CIRCLE" || imageGuidelines?.imageShape == "SQUARE") {
            val drawable = GradientDrawable().apply {
                val bgColor2 = quote.imageGuidelines?.imageBackgroundColor?.let { Color.parseColor(it) }
                setColor(bgColor2 ?: paletteBgColor ?: Color.WHITE)

                // The label is needed because inside apply a bare cornerRadius would be the
                // GradientDrawable's own property; the stored value is in dp and is converted to
                // pixels.
                this@ProfileIconBackgroundBinder.cornerRadius?.let {
                    this.cornerRadius = DimenUtil.dp(it).toFloat()
                }
            }

            itemView.profileIconLayout?.background = drawable
        } else {
            itemView.profileIconLayout?.background = null

            // When drawableRes is null or no drawable is found, the backdrop stays null.
            val fallbackDrawable = drawableRes?.let { DrawableLoader.getDrawable(itemView.context, it) }?.apply {
                val bgColor = quote.imageGuidelines?.imageBackgroundColor?.let { Color.parseColor(it) }
                val bgColor3 = paletteBgColor?.let { paletteBgColor }
                val finalColor = bgColor ?: bgColor3 ?: Color.WHITE
                setTint(finalColor)
            }

            // set the fallback drawable
            itemView.profileIconLayout?.background = fallbackDrawable
        }
    }
}
