/*
 * Picks a dark and a light accent color from a palette and stores both on the quote item. When the
 * item has no ffmpeg image yet, it asks the holder to process its media if the matching photo URL
 * exists. It returns Unit when a dark color was found and null otherwise.
 */
package app.quote.binding

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteColorUpdater(
    private val itemView: QuoteView,
    private val palette: Palette?,
    private val item: QuoteItem,
    private val holder: VideoViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? = itemView.run {
        val defaultColor: Int = androidx.core.content.ContextCompat.getColor(context, R.color.baseTextColor)
        val defaultBackgroundColor: Int = androidx.core.content.ContextCompat.getColor(context, R.color.bgColor)
        palette?.getDominantColor(defaultBackgroundColor)
        // Try the palette targets in turn until one gives a color other than the default
        var darkColor: Int? = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, defaultColor)
        // A target whose real color equals defaultColor counts as missing, so the chain moves on;
        // for example, if DARK_MUTED is absent and DARK_VIBRANT exists, the DARK_VIBRANT color is
        // used.
        if (darkColor == defaultColor) {
            darkColor = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultColor)
        }

        if (darkColor == defaultColor) {
            darkColor = palette?.getColorForTarget(PaletteTarget.VIBRANT, defaultColor)
        }
        if (darkColor == defaultColor) {
            darkColor = palette?.getColorForTarget(PaletteTarget.MUTED, defaultColor)
        }
        var lightColor: Int? = palette?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultColor)
        if (lightColor == defaultColor) {
            lightColor = palette?.getColorForTarget(PaletteTarget.LIGHT_MUTED, defaultColor)
        }

        val data = item as QuoteData
        // Both colors are written even when null, replacing any earlier values on the item.
        data.darkColor = darkColor
        data.lightColor = lightColor
        // getColorForTarget returns the default rather than null, so darkColor is null only when
        // the palette is null; in that case nothing is processed.
        if (darkColor != null) {
            if (data.ffmpegImageUri == null) {
                // With showDefaultPictureForFfmpeg set, the greetee photo URL must exist;
                // otherwise the profile image URL must exist. If the needed URL is absent,
                // processMedia is skipped.
                if (data.showDefaultPictureForFfmpeg) {
                    if (data.user?.userPersonalData?.greeteePhotoUrl != null) {
                        holder.processMedia(data, itemView)
                    }
                } else if (data.user?.profileImageUrl != null) {
                    holder.processMedia(data, itemView)
                }
            }
            Unit
        } else {
            null
        }
    }
}
