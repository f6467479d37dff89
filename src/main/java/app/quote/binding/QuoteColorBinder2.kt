/*
 * Derives a quote's dark and light colors from an image palette and stores them on the QuoteData.
 * When a dark color is found, it sets the shared success flag. If the user also has a non-blank
 * greetee photo URL, it asks the owner to process video for the quote.
 */
package app.quote.binding

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.drawable.GradientDrawable
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteColorBinder2(
    private val itemView: QuoteView,
    private val colorScheme: Palette?,
    private val item: QuoteItem,
    private val backgroundLoadSuccess: Ref.BooleanRef,
    private val user: User?,
    private val owner: QuoteVideoViewHolder
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val context = itemView.context
        val fallbackColor = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimarytext)
        val fallbackLightColor = androidx.core.content.ContextCompat.getColor(context, R.color.design_default_color_secondary)

        colorScheme?.getDominantColor(fallbackLightColor)

        // Move on to the next target only while the fallback color comes back
        var backgroundColor = colorScheme?.getColorForTarget(PaletteTarget.DARK_MUTED, fallbackColor)
        // Example: if DARK_MUTED gives back the fallback but DARK_VIBRANT has a swatch, that
        // swatch is kept and the later checks do nothing. A real swatch exactly equal to the
        // fallback color is also treated as missing.
        if (backgroundColor == fallbackColor) {
            backgroundColor = colorScheme?.getColorForTarget(PaletteTarget.DARK_VIBRANT, fallbackColor)
        }
        if (backgroundColor == fallbackColor) {
            backgroundColor = colorScheme?.getColorForTarget(PaletteTarget.VIBRANT, fallbackColor)
        }
        if (backgroundColor == fallbackColor) {
            backgroundColor = colorScheme?.getColorForTarget(PaletteTarget.MUTED, fallbackColor)
        }

        val lightColor = colorScheme?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, fallbackColor)
        val quoteData = item as QuoteData
        quoteData.darkColor = backgroundColor
        quoteData.lightColor = lightColor

        // backgroundColor is null only when the palette is null. In that case no flag is set, no
        // video is processed and null is returned.
        return backgroundColor?.let { color ->
            val drawable = GradientDrawable().apply {
                cornerRadius = 8f
                setColor(color)
                shape = GradientDrawable.RECTANGLE
                lightColor?.let { setStroke(8, it) }
            }
            backgroundLoadSuccess.element = true

            val hasProfilePic = user?.userPersonalData?.greeteePhotoUrl?.let { url ->
                !url.isNullOrBlank()
            } ?: false

            if (hasProfilePic) {
                owner.processVideo(quoteData)
            }
            Unit
        }
    }
}
