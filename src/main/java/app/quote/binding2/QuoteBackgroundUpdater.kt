/*
 * Styles a quote view's profile area from a palette and user settings. On each call it takes the
 * dark muted swatch, or the theme secondary color, darkens it through the color helper when one is
 * given, and wraps it in a shape drawable for the profile icon background. Quote and user flags
 * then decide which containers are shown and whether that background is kept. The user data is
 * read from the shared references' current elements when the updater is invoked.
 */
package app.quote.binding2

import app.constants.ThemeColors
import app.share3.ColorUtils as ColorMath
import logging.AppLogger
import androidx.palette.graphics.Palette as PaletteColors2
import androidx.palette.graphics.Target as SwatchType
import app.home.model.ListItem as QuoteItem
import shapes.ShapeFactory
import app.image.hide
import app.image.show
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBackgroundUpdater(
    private val colorSource: PaletteColors2?,
    private val itemView: QuoteView,
    private val colorHelper: ColorMath?,
    private val item: QuoteItem,
    private val additionalDataRef: Ref.ObjectRef<UserAdditionalData?>,
    private val userDataRef: Ref.ObjectRef<UserUsa?>,
    private val imageType: AppEnums.ProfileType
) : Function0<Any?> {

    override fun invoke() {
        val logger = AppLogger.logger
        colorSource?.getColorForTarget(
            SwatchType.VIBRANT,
            ThemeColors.getTertiaryColor(itemView.context)
        )
        var darkColor = colorSource?.getColorForTarget(
            SwatchType.DARK_MUTED,
            ThemeColors.getSecondaryColor(itemView.context)
        )
        logger.log("mytag designs: start item.darkColor $darkColor")
        // A missing palette yields null here, so the theme color keeps later steps supplied with a
        // color.
        if (darkColor == null) {
            darkColor = ThemeColors.getSecondaryColor(itemView.context)
        }

        // Dynamic color adjustments
        val threshold = 0.2
        // Example: luminance 0.4 gives adjustedThreshold 0.2, and the gradient darkens by 0.1, a
        // quarter of the luminance; without a helper the color is used unchanged.
        val lum = if (colorHelper != null) ColorMath.getLuminance(darkColor) else threshold
        val adjustedThreshold = lum / 2.0

        // Light color adjustments
        val quote = item as QuoteData
        val lightColor = quote.lightColor ?: ThemeColors.getTertiaryColor(itemView.context)
        val lightColorLum = 2.0 * (if (colorHelper != null) ColorMath.getLuminance(lightColor) else threshold)

        if (lightColorLum > threshold && colorHelper != null) {
            ColorMath.lightenColor(lightColor, lightColorLum)
        }

        // Create gradient drawable
        val gradientDrawable = ShapeFactory.createShape(
            if (colorHelper != null) ColorMath.darkenColor(darkColor, adjustedThreshold / 2) else darkColor,
            1
        )

        // Visibility controls
        if (quote.showUserDetailsInVideoWithImage == false) {
            // Only an explicit false hides the frame; null counts as show.
            itemView.frameContainer?.hide()
        } else {
            itemView.frameContainer?.show()
        }

        // This only ever hides the profile container, so a view recycled from a hidden state stays
        // hidden.
        additionalDataRef.element?.let { if (!it.isProfileImageEnabled) itemView.profileContainer2?.hide() }

        val userData = userDataRef.element
        // Resource 0 clears the background for users without a background image of this profile
        // type.
        if (userData != null && userData.isNoBgImage(imageType)) {
            logger.log("mytag no bg image: true")
            itemView.profileIconLayout?.setBackgroundResource(0)
        } else {
            itemView.profileIconLayout?.background = gradientDrawable
        }

        logger.log("mytag no bg image: false")

        // Designs 152 and 156 get the gradient even when the background was just cleared above.
        if (quote.design == 152 || quote.design == 156) {
            itemView.profileIconLayout?.background = gradientDrawable
        }

        logger.log("mytag designs: end")
    }
}
