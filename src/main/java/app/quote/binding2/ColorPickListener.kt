/*
 * Picks a dark and a light text colour from a generated Palette, stores them on the quote, and
 * then asks the owning holder to bind media. onGenerated does all its work through
 * CoroutineLauncher.runSafelyOnScreen. It reads both fallback colours from resources, walks a
 * fixed order of swatch targets and writes darkColor and lightColor onto the QuoteData. Only after
 * that does it call owner.bindMedia, so the binding sees the new colours.
 */
package app.quote.binding2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * item must be a QuoteData, because the cast inside onGenerated throws otherwise.
 */
class ColorPickListener(
    val itemView: QuoteView,
    val item: QuoteItem,
    val owner: VideoViewHolder,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // defaultDarkColor is the "not found" marker for the dark chain, and defaultLightColor for the
        // light one. An unmatched lightColor therefore ends as defaultLightColor.
        CoroutineLauncher.runSafelyOnScreen(action = {
            val defaultDarkColor =
                androidx.core.content.ContextCompat.getColor(itemView.context, R.color.text_primary_reverse_dark)
            val defaultLightColor =
                androidx.core.content.ContextCompat.getColor(itemView.context, R.color.text_primary_light)
            palette?.getDominantColor(defaultLightColor)
            // Try each swatch in turn while the result is still the default colour
            var darkColor = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, defaultDarkColor)
            if (darkColor == defaultDarkColor)
                darkColor = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultDarkColor)
            if (darkColor == defaultDarkColor)
                darkColor = palette?.getColorForTarget(PaletteTarget.VIBRANT, defaultDarkColor)
            if (darkColor == defaultDarkColor)
                darkColor = palette?.getColorForTarget(PaletteTarget.MUTED, defaultDarkColor)
            var lightColor = palette?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultLightColor)
            if (lightColor == defaultLightColor)
                lightColor = palette?.getColorForTarget(PaletteTarget.LIGHT_MUTED, defaultLightColor)
            var data = item as QuoteData
            data.darkColor = darkColor
            data.lightColor = lightColor

            if (darkColor != null && data.ffmpegImageUri == null) {
                // darkColor is null only when palette is null, so a missing palette skips binding,
                // and media is also skipped once ffmpegImageUri is set. The photo that must exist
                // depends on showDefaultPictureForFfmpeg: the greetee photo when it is true, the
                // profile image otherwise.
                if (data.showDefaultPictureForFfmpeg) {
                    if (data.user?.userPersonalData?.greeteePhotoUrl != null)
                        owner.bindMedia(data, itemView)
                } else if (data.user?.profileImageUrl != null)
                    owner.bindMedia(data, itemView)
            }
        })

    }
}
