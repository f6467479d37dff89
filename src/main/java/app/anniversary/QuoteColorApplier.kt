/*
 * Turns an optional palette into the quote item's dark and light colors. The dark color falls back
 * through the vibrant, dark vibrant, light vibrant and muted swatches, and the light color comes
 * from light muted. When a dark color exists, it builds a rounded background, sets the shared load
 * flag and, for users with a greetee photo URL, calls the holder's processVideo.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import android.graphics.drawable.GradientDrawable
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.core.content.ContextCompat as ContextColors
import app.home.model.ListItem as QuoteItem
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette as ColorPalette
import androidx.palette.graphics.Target as SwatchType

/**
 * Applies quote background colors and initializes profile background processing
 */
class QuoteColorApplier(
    private val quoteView: QuoteView,
    private val colorPalette: ColorPalette?,
    private val quoteItem: QuoteItem,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val user: UserUsa?,
    private val host: QuoteVideoHolder
) : () -> Unit? {

    override fun invoke(): Unit? {
        val defaultColor = ContextColors.getColor(quoteView.context, R.color.black)
        val white = ContextColors.getColor(quoteView.context, R.color.white)

        // default color of the palette (the result is not used)
        colorPalette?.getDominantColor(white)

        // tries the next swatch while the result is still the default color
        var darkColor = colorPalette?.getColorForTarget(SwatchType.VIBRANT, defaultColor)
        // If no vibrant swatch exists, black is returned and the next swatch is tried. If none of
        // the four swatches exist, darkColor stays black.
        if (darkColor == defaultColor) {
            darkColor = colorPalette?.getColorForTarget(SwatchType.DARK_VIBRANT, defaultColor)
        }
        if (darkColor == defaultColor) {
            darkColor = colorPalette?.getColorForTarget(SwatchType.LIGHT_VIBRANT, defaultColor)
        }
        if (darkColor == defaultColor) {
            darkColor = colorPalette?.getColorForTarget(SwatchType.MUTED, defaultColor)
        }
        val colorLight = colorPalette?.getColorForTarget(SwatchType.LIGHT_MUTED, defaultColor)

        // assign color palette to quote item
        val data = quoteItem as QuoteData
        data.darkColor = darkColor
        data.lightColor = colorLight

        // Only a null palette reaches this branch, since getColorForTarget falls back to the
        // default color; both item colors are then already null.
        if (darkColor == null) {
            return null
        }

        // creates drawable with darkColor
        val background = GradientDrawable()
        background.setCornerRadius(8f)
        background.setColor(darkColor)
        background.setShape(GradientDrawable.RECTANGLE)
        if (colorLight != null) {
            // Draws an 8-pixel border in the light muted color around the dark fill.
            background.setStroke(8, colorLight)
        }
        profileBackgroundLoadSuccess.element = true

        val greeteePhotoUrl = user?.userPersonalData?.greeteePhotoUrl
        // Only users with a non-blank greetee photo URL reach host.processVideo.
        if (!greeteePhotoUrl.isNullOrBlank()) {
            host.processVideo(data, quoteView)
        }
        return Unit
    }
}
