/*
 * Colours a quote from an image palette, then starts its media processing. invoke takes the first
 * of four swatches that differs from the backgroundPrimary default as the dark colour and the
 * light vibrant swatch as the light colour. It stores both colours on the item, which must be
 * QuoteData. When a dark colour exists, it marks the profile background as loaded and asks the
 * VideoViewHolder to process video or GIF content.
 */
package app.quote.binding2

import app.home.model.ListItem as QuoteItem
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette as PaletteColors2
import androidx.palette.graphics.Target as SwatchType

class QuoteBindAction3(private val itemView: QuoteView, private val palette: PaletteColors2?, private val item: QuoteItem, private val profileBackgroundLoaded: Ref.BooleanRef, private val user: UserUsa?, private val owner: VideoViewHolder) : Function0<Any?> {
    override operator fun invoke(): Any? {
        val v = itemView
        val quoteItem = item
        val loadSuccess = profileBackgroundLoaded
        val viewHolder = owner
        val defaultColor = ContextCompat.getColor(v.context, R.color.backgroundPrimary)
        val defColor = ContextCompat.getColor(v.context, R.color.mossGreen)
        // The dominant colour is read with moss green as its default; the value is not used.
        palette?.getDominantColor(defColor)
        // Swatches are tried in order: DARK_VIBRANT, DARK_MUTED, VIBRANT, then MUTED. A result
        // equal to defaultColor falls through to the next one.
        var darkColor = palette?.getColorForTarget(SwatchType.DARK_VIBRANT, defaultColor)
        if (darkColor == defaultColor) { darkColor = palette?.getColorForTarget(SwatchType.DARK_MUTED, defaultColor) }
        if (darkColor == defaultColor) { darkColor = palette?.getColorForTarget(SwatchType.VIBRANT, defaultColor) }
        if (darkColor == defaultColor) { darkColor = palette?.getColorForTarget(SwatchType.MUTED, defaultColor) }
        val lightColor = palette?.getColorForTarget(SwatchType.LIGHT_VIBRANT, defaultColor)
        // This cast runs even when palette is null, so an item that is not QuoteData throws here.
        val quote = quoteItem as QuoteData
        quote.darkColor = darkColor
        quote.lightColor = lightColor
        // With a null palette darkColor is null, so nothing below runs and null is returned.
        // Otherwise the result is Unit.
        return darkColor?.let { dColor ->
            val bg = GradientDrawable()
            bg.cornerRadius = 8f
            bg.setColor(dColor)
            bg.shape = GradientDrawable.RECTANGLE
            lightColor?.let { bg.setStroke(8, it) }
            loadSuccess.element = true
            // With the default-picture flag set, video is processed only when the greetee photo
            // URL is non-blank, and contentType is not checked on that path.
            if (quote.showDefaultPictureForFfmpeg) {
                val url = user?.userPersonalData?.greeteePhotoUrl
                if (url != null && !url.isBlank()) viewHolder.processVideo(quote, v)
            } else if (quote.contentType == "VIDEO") {
                viewHolder.processVideo(quote, v)
            }
            // This check is separate from the video branch, so a GIF quote that has the
            // default-picture flag and a photo URL reaches both processVideo and processGif.
            if (quote.contentType == "GIF") viewHolder.processGif(quote, v)
            Unit
        }
    }
}
