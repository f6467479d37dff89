/*
 * Applies the item's color theme to a quote card, the same way as the design action, with a few
 * differences. The icon shape has a 6 dp corner radius and no stroke. The share layout gets the
 * opaque sample color, and the heading layout gets a translucent background. The icon background
 * is removed entirely when the user has no background image for the given profile type.
 */
package app.quote.binding2

import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils as DimenUtil
import app.share3.ViewUtil
import app.constants.ThemeColors
import app.share3.ColorUtils as ColorMath
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import shapes.ShapeFactory
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class QuoteThemeAction(
    val item: QuoteItem,
    val itemView: QuoteView,
    val imageType: AppEnums.ProfileType?,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val userData: Ref.ObjectRef<UserUsa?>,
    val colorHelper: ColorMath?,
) : Function0<Unit> {
    override fun invoke() {
        AppLogger.log("mytag instant scale #1.64-67")
        val data = item as QuoteData
        val bgColorOne = data.darkColor ?: ThemeColors.getSecondaryColor(itemView.context)
        // Halved luminance of the dark color, defaulting to 0.2 before halving without a helper.
        // It is halved again as the darkening amount, so a luminance of 0.4 darkens by 0.1.
        val darkThreshold = (colorHelper?.getLuminance(bgColorOne) ?: 0.2) / 2.0
        val bgColorTwo = data.lightColor ?: ThemeColors.getTertiaryColor(itemView.context)
        // Without a helper this is 0.4, which takes the lighten branch. That branch yields null,
        // so each later colorTwo ?: bgColorTwo uses the raw light color.
        val luminance = 2.0 * (colorHelper?.getLuminance(bgColorTwo) ?: 0.2)
        val colorTwo = if (luminance > 0.2) {
        colorHelper?.lightenColor(bgColorTwo, luminance)
        } else {
            bgColorTwo
        }
        val sampleColor =
            colorHelper?.darkenColor(bgColorOne, darkThreshold / 2.0) ?: bgColorOne
        val pageBackgroundShape = ShapeFactory.create(sampleColor, 0)

        pageBackgroundShape.let {
            it.cornerRadius = DimenUtil.dp(6).toFloat()
        }

        // A null flag counts as showing the frame; only false hides it.
        if (data
                .showUserDetailsInVideoWithImage == false
        ) {
            itemView.frameContainer?.let {
                ViewUtil.hide(it)
            }
        } else {
            itemView.frameContainer?.let {
                ViewUtil.show(it)
            }
        }

        // Opaque, unlike the translucent backgrounds set below.
        itemView.quoteShareLayout?.setBackgroundColor(sampleColor)
        itemView.frameContainer?.setBackgroundColor(
            ThemeColors.withTransparency(colorTwo ?: bgColorTwo)
        )
        itemView.frameBackground?.setBackgroundColor(
            ThemeColors.withTransparency(colorTwo ?: bgColorTwo)
        )

        itemView.businessLayout?.setBackgroundColor(
            ThemeColors.withTransparency(colorTwo ?: bgColorTwo)
        )
        itemView.dialogHeadingLayout?.setBackgroundColor(
            ThemeColors.withTransparency(colorTwo ?: bgColorTwo)
        )
        itemView.wappSocialLayout?.setBackgroundColor(
            ThemeColors.withTransparency(sampleColor)
        )

        // The profile container is only hidden here; a null element leaves it as it is.
        additionalData.element?.let {
            if (!it.isProfileImageEnabled) {
                itemView.profileContainer2?.let {
                    ViewUtil.hide(it)
                }
            }
        }

        // A null user, or a false or null answer, falls through to the rounded shape. Resource id
        // 0 removes the background.
        if (userData.element?.isNoBgImage(imageType) == true) {
            itemView.profileIconLayout?.setBackgroundResource(0)
        } else {
            itemView.profileIconLayout?.background =
                pageBackgroundShape
        }
        itemView.dialogHeading?.setTextColor(sampleColor)
    }
}
