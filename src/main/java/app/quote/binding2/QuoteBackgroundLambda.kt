/*
 * Colors a quote item's view when invoked: it derives a darkened tone from the item's dark color
 * (or the theme secondary color) and a second tone from its light color (or the theme tertiary
 * color), then applies them to the share, text, business, profile, description and heading views.
 * The user data is read from Ref holders only at invoke time, so values set after construction are
 * seen. Flags on the additional data and the item hide or show the profile and frame containers.
 */
package app.quote.binding2

import android.graphics.drawable.GradientDrawable
import app.constants.ThemeColors
import shapes.ShapeFactory
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import app.image.hide
import app.image.show
import app.share3.ColorUtils as ColorMath
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ProfileType
import kotlin.jvm.internal.Ref

/**
 * As a () -> Unit it can be passed wherever a no-argument callback is expected.
 */
class QuoteBackgroundLambda(
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val colorMath: ColorMath?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val appType: ProfileType,
    private val userTypeId: Int?
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException if item is not a QuoteData.
        val item = this@QuoteBackgroundLambda.item as QuoteData

        val secondary = item.darkColor ?: ThemeColors.getSecondaryColor(itemView.context)
        // Halves the luminance; e.g. luminance 0.4 gives 0.2, and the next line darkens by 0.1.
        // Without colorMath the fallback gives 0.1.
        val defaultLuminance = (colorMath?.getLuminance(secondary)?.toDouble() ?: 0.2) / 2.0
        // Without colorMath the secondary color is used unchanged.
        val defaultColor = colorMath?.darkenColor(secondary, defaultLuminance / 2) ?: secondary
        val shapeDrawable = ShapeFactory.CreateShape(defaultColor, 0).apply {
            setCornerRadius(DimensionUtils.dp(6).toFloat())
        }
        itemView.quoteShareLayout?.setBackgroundColor(defaultColor)
        itemView.textContainer?.setBackgroundColor(ThemeColors.withTransparency(defaultColor))
        itemView.textContainer?.alpha

        itemView.businessLayout?.also {
            it.setBackgroundColor(ThemeColors.withTransparency(defaultColor))
        }

        additionalData.element?.apply {
            if (!isProfileImageEnabled) {
                itemView.profileContainer2?.hide()
            }
        }

        // A null userTypeId counts as neither 62 nor 63, so only the isNoBgImage result decides.
        if (userData.element?.isNoBgImage(appType) == true && (userTypeId != 62 && userTypeId != 63)) {
            itemView.profileIconLayout?.setBackgroundResource(0)
        } else {
            itemView.profileIconLayout?.background = shapeDrawable
        }

        val otherBackgroundColor = item.lightColor ?: ThemeColors.getTertiaryColor(itemView.context)

        val shapeDrawable1 = ShapeFactory.CreateShape(otherBackgroundColor, 0).apply {
            setCornerRadius(DimensionUtils.dp(6).toFloat())
        }

        // A null flag shows the frame container; false hides it and true shows it.
        item.showUserDetailsInVideoWithImage?.also {
            itemView.frameContainer?.also { layout ->
                if (!it) layout.hide() else layout.show()
            }
        } ?: itemView.frameContainer?.show()

        // Set descriptionContainer background
        itemView.descriptionContainer?.setBackgroundResource(
            if (userTypeId == 61 || userTypeId == 62) R.drawable.rounded_corner_bg_short else R.drawable.rounded_corner_bg_long
        )

        // Get the background drawable and set the color
        val background = itemView.descriptionContainer?.background?.mutate() as GradientDrawable
        // Since the drawable was mutated first, the new color stays on this view instead of on
        // other views loaded from the same resource.
        background.setColor(ThemeColors.withTransparency(otherBackgroundColor))
        itemView.descriptionContainer?.background = background

        // Same test as for the profile icon, so both profile layouts are either cleared or shaped
        // together.
        if (userData.element?.isNoBgImage(appType) == true && (userTypeId != 62 && userTypeId != 63)) {
            itemView.profileContainer2?.setBackgroundResource(0)
        } else {
            itemView.profileContainer2?.background = shapeDrawable1
        }

        // The shadow is offset left and down in the light tone.
        itemView.dialogHeading?.setShadowLayer(0.01f, -2f, 2f, otherBackgroundColor)
    }
}
