/*
 * Turns a generated Palette into a dark and a light colour for a quote and, when a dark colour
 * exists, starts the holder's video or GIF processing. It takes a fallback colour from resources
 * and stores both picks on the item, which is cast to QuoteData. invoke returns Unit when a dark
 * colour exists and null otherwise.
 */
package app.quote.binding2

import androidx.core.content.ContextCompat
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import app.home.model.ListItem

class QuoteColorUpdate(
    private val itemView: QuoteView,
    private val palette: Palette?,
    private val item: ListItem,
    private val owner: VideoViewHolder
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        val defaultColor = ContextCompat.getColor(itemView.context, R.color.text_primary_color)
        val background = ContextCompat.getColor(itemView.context, R.color.hint_color)
        palette?.getDominantColor(background)
        // Tries DARK_VIBRANT, DARK_MUTED, VIBRANT and then MUTED, taking the first result that
        // differs from the text-colour fallback. MUTED is used even if it equals the fallback, so
        // darkColor is null only when palette is null.
        val darkColor = palette?.let { pal ->
            pal.getColorForTarget(PaletteSwatch.DARK_VIBRANT, defaultColor)
                .takeIf { it != defaultColor }
                ?: pal.getColorForTarget(PaletteSwatch.DARK_MUTED, defaultColor)
                    .takeIf { it != defaultColor }
                ?: pal.getColorForTarget(PaletteSwatch.VIBRANT, defaultColor)
                    .takeIf { it != defaultColor }
                ?: pal.getColorForTarget(PaletteSwatch.MUTED, defaultColor)
        }
        // Tries LIGHT_VIBRANT and then LIGHT_MUTED under the same rule, so lightColor is likewise
        // null only without a palette.
        val lightColor = palette?.let { pal ->
            pal.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, defaultColor)
                .takeIf { it != defaultColor }
                ?: pal.getColorForTarget(PaletteSwatch.LIGHT_MUTED, defaultColor)
        }

        return (item as QuoteData).let { data ->
            data.darkColor = darkColor
            data.lightColor = lightColor
            darkColor?.let {
                // contentType is matched case-sensitively against both strings, and any other type
                // only receives the colours.
                if (data.contentType == "VIDEO") {
                    owner.processVideo(data, itemView)
                }
                if (data.contentType == "GIF") {
                    owner.processGif(data, itemView)
                }
                Unit
            }
        }
    }
}
