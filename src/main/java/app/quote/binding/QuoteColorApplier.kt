/*
 * Turns a generated palette into colors for a quote and then starts its media processing. It picks
 * a background color by trying the dark muted, dark vibrant, vibrant and muted targets in turn,
 * and takes light vibrant as the text color. It stores both colors on the QuoteData, sets the
 * shared loaded flag and asks the owning VideoViewHolder to process video or GIF content. With no
 * palette, both colors are stored as null and null is returned.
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

class QuoteColorApplier(
    val itemView: QuoteView,
    val colors: Palette?,
    val item: QuoteItem,
    val loaded: Ref.BooleanRef,
    val user: User?,
    val owner: VideoViewHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        // palette_default acts as the marker for a target that produced no swatch, because it is
        // passed as the default to every lookup.
        val defaultColor = androidx.core.content.ContextCompat.getColor(itemView.context, R.color.palette_default)
        val fallbackColor = androidx.core.content.ContextCompat.getColor(itemView.context, R.color.black)
        colors?.getDominantColor(fallbackColor)
        // Try the palette targets in turn until one yields a color other than the default
        var backgroundColor = colors?.getColorForTarget(PaletteTarget.DARK_MUTED, defaultColor)
        // For example, if DARK_MUTED has no swatch, it returns defaultColor, so DARK_VIBRANT is
        // tried next. If MUTED also fails, defaultColor itself is kept.
        if (backgroundColor == defaultColor) {
            backgroundColor = colors?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultColor)
        }

        if (backgroundColor == defaultColor) {
            backgroundColor = colors?.getColorForTarget(PaletteTarget.VIBRANT, defaultColor)
        }
        if (backgroundColor == defaultColor) {
            backgroundColor = colors?.getColorForTarget(PaletteTarget.MUTED, defaultColor)
        }

        val textColor =
            colors?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultColor)
        val quoteData = item as QuoteData
        quoteData.darkColor = backgroundColor
        quoteData.lightColor = textColor
        // backgroundColor is null only when colors is null, so a missing palette skips the loaded
        // flag and all processing.
        if (backgroundColor != null) {
            val backgroundColorInt = backgroundColor
            val border = GradientDrawable().apply {
                cornerRadius = 8f
                setColor(backgroundColorInt)
                shape = GradientDrawable.RECTANGLE
                if (textColor != null) {
                    val strokeColor = textColor
                    setStroke(8, strokeColor)
                }
            }
            loaded.element = true
            // When the default picture is used, video processing starts only if the user has a
            // non-blank greetee photo URL. Otherwise, only VIDEO content is processed.
            if (quoteData.showDefaultPictureForFfmpeg == true) {
                val greeteePhotoUrl = user?.userPersonalData?.greeteePhotoUrl
                if (greeteePhotoUrl != null && !greeteePhotoUrl.isBlank()) {
                    owner.processVideo(quoteData, itemView)
                }
            } else {
                if (quoteData.contentType == "VIDEO") {
                    owner.processVideo(quoteData, itemView)
                }
            }
            // The GIF check is independent of the branch above.
            if (quoteData.contentType == "GIF") {
                owner.processGif(quoteData, itemView)
            }
            return Unit
        }
        return null
    }
}
