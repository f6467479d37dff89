/*
 * Picks a dark and a light accent color from a palette and stores them on the QuoteData item; once
 * a dark color exists, it asks the owning holder to process VIDEO or GIF content.
 */
package app.quote.binding

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import androidx.core.content.ContextCompat as ContextColors
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Action for updating quote colors based on palette
 */
class QuoteColorUpdate(
    private val itemView: QuoteView,
    private val palette: Palette?,
    private val item: QuoteItem,
    private val owner: VideoViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        val defaultColor =
            ContextColors.getColor(itemView.context, R.color.now_playing_gradient_start_color)
        val blackColor = ContextColors.getColor(itemView.context, R.color.black)
        palette?.getDominantColor(blackColor)
        // The targets are tried in the order DARK_MUTED, DARK_VIBRANT, VIBRANT and MUTED, and a
        // result equal to defaultColor counts as missing. MUTED is the last fallback and may
        // itself return defaultColor; a null palette leaves darkColor null.
        val darkColor = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, defaultColor)
            .takeIf { it != null && it != defaultColor } ?: palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultColor)
            .takeIf { it != null && it != defaultColor } ?: palette?.getColorForTarget(PaletteTarget.VIBRANT, defaultColor)
            .takeIf { it != null && it != defaultColor } ?: palette?.getColorForTarget(PaletteTarget.MUTED, defaultColor)
        // LIGHT_VIBRANT is tried first, then LIGHT_MUTED, under the same defaultColor rule.
        val lightColor = palette?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultColor)
            .takeIf { it != null && it != defaultColor } ?: palette?.getColorForTarget(PaletteTarget.LIGHT_MUTED, defaultColor)
        // Any item that is not QuoteData makes this cast throw ClassCastException.
        val data = item as QuoteData
        data.darkColor = darkColor
        data.lightColor = lightColor
        // Processing runs only when darkColor is non-null, which requires a palette. The result is
        // null without a palette and Unit otherwise.
        return darkColor?.let {
            if(data.contentType == "VIDEO"){
                owner.processVideo(data, itemView)
            }
            if(data.contentType == "GIF"){
                owner.processGif(data, itemView)
            }
        }
    }
}
