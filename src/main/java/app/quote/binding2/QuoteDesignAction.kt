/*
 * Colors a quote card from the item's dark and light colors, with theme colors used where the item
 * has none. It derives a darkened sample color and a lightened second color, paints several
 * containers with translucent versions of them, and gives the profile icon layout a stroked shape.
 * The profile container is only ever hidden here, never shown.
 */
package app.quote.binding2

import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils as DimenUtil
import app.share3.ViewUtil
import app.constants.ThemeColors
import app.share3.ColorUtils as ColorMath
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import shapes.ShapeFactory
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class QuoteDesignAction(
    val item: QuoteItem,
    val itemView: QuoteView,
    val colorHelper: ColorMath?,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.log("mytag designs: start")
        val data = item as QuoteData
        val bgColorOne = data.darkColor ?: ThemeColors.getSecondaryColor(itemView.context)
        // Without a colorHelper the luminance defaults to 0.2, so darkThreshold is 0.1. For a
        // luminance of 0.4 it is 0.2.
        val darkThreshold = (colorHelper?.getLuminance(bgColorOne) ?: 0.2) / 2.0
        val bgColorTwo = data.lightColor ?: ThemeColors.getTertiaryColor(itemView.context)
        // Doubled, so a light color with luminance 0.3 gives 0.6, which passes the 0.2 test and
        // lightens by 0.6.
        val luminance =
            2.0 * (colorHelper?.getLuminance(bgColorTwo) ?: 0.2)
        // With a null colorHelper the luminance is 0.4, so this branch runs, but the safe call
        // yields null. The later colorTwo ?: bgColorTwo fallbacks then use the raw light color.
        val colorTwo = if (luminance > 0.2) {
            colorHelper?.lightenColor(bgColorTwo, luminance)
        } else {
            bgColorTwo
        }
        // Darkens by a quarter of the dark color's luminance, for example 0.1 for luminance 0.4.
        // It stays bgColorOne when there is no helper.
        val sampleColor = colorHelper?.darkenColor(bgColorOne, darkThreshold / 2.0) ?: bgColorOne
        val pageBackgroundShape =
            ShapeFactory.create(sampleColor, 1)
        pageBackgroundShape.let {
            // The stroke uses the raw light color, not the lightened colorTwo.
            it.setStroke(DimenUtil.dp(3), bgColorTwo)
        }

        // Only an explicit false hides the frame; null and true show it.
        if (data.showUserDetailsInVideoWithImage == false) {
            itemView.frameContainer?.let {
                ViewUtil.hide(it)
            }
        } else {
            itemView.frameContainer?.let {
                ViewUtil.show(it)
            }
        }

        itemView.frameContainer?.setBackgroundColor(
            ThemeColors.withTransparency(colorTwo ?: bgColorTwo)
        )
        itemView.frameBackground?.setBackgroundColor(
            ThemeColors.withTransparency(colorTwo ?: bgColorTwo)
        )

        itemView.businessLayout?.setBackgroundColor(
            ThemeColors.withTransparency(colorTwo ?: bgColorTwo)
        )
        itemView.wappSocialLayout?.setBackgroundColor(
            ThemeColors.withTransparency(sampleColor)
        )

        // Nothing changes when the additional data is null or the profile image is enabled.
        additionalData.element?.let {
            if (!it.isProfileImageEnabled) {
                itemView.profileContainer2?.let {
                    ViewUtil.hide(it)
                }
            }
        }

        AppLogger.log("mytag no bg image: false")

        itemView.profileIconLayout?.background =
            pageBackgroundShape
        itemView.dialogHeading?.setTextColor(sampleColor)
        AppLogger.log("mytag designs: end")
    }
}
