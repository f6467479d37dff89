/*
 * Builds the backgrounds and tints of a quote item view from two colour sources: the item's dark
 * colour, which falls back to the theme secondary colour, and the theme accent colour. Luminances
 * from ColorUtils decide how far the accent is lightened and the base colour darkened. The
 * darkened base fills the frame, edit-icon and name-holder shapes, while the lightened accent,
 * passed through withTransparency, fills the heading, business and frame backgrounds. The base
 * colour comes from a shared IntRef read at invoke time, not from the item.
 */
package app.quote.render2

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import shapes.ShapeFactory

/**
 * Colours the frame, dialog and profile parts of a quote view from the item's dark colour
 * and the theme's accent colour.
 */
internal class QuoteStyleBinder(
    private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView,
    private val colorHelper: ColorUtils?,
    private val darkColorRef: Ref.IntRef,
    private val shapeType: Int?,
    private val owner: QuoteStyleCallback
) : () -> Unit {
    override fun invoke() {
        val data = item as QuoteData
        // darkColor only feeds the luminance below; the base colour painted on the views is the
        // IntRef value.
        val darkColor = data.darkColor ?: app.constants.ThemeColors.getSecondaryColor(itemView.context)
        // With no colorHelper every luminance falls back to 0.2 and lighten and darken are
        // skipped, so the accent and base colours are used unchanged.
        val darkLuminance = colorHelper?.getLuminance(darkColor) ?: 0.2
        val accentColor = app.constants.ThemeColors.getAccentColor(itemView.context)
        val accentLuminance = colorHelper?.getLuminance(accentColor) ?: 0.2
        val boostedLuminance = java.lang.Double.valueOf(accentLuminance * 2.0)
        // Example: an accent luminance of 0.15 doubles to 0.3, which is above 0.2, so the accent
        // is lightened by 0.3; at 0.08 it doubles to 0.16 and the accent is kept as is.
        val highlightColor = if (boostedLuminance.toDouble() > 0.2) {
            colorHelper?.lightenColor(accentColor, boostedLuminance.toDouble())
        } else {
            accentColor
        }
        val halfDarkLuminance = (darkLuminance / 2).toDouble()
        val baseColor = darkColorRef.element
        // The darken amount is a quarter of the dark luminance: 0.4 halves to 0.2 and is halved
        // again to 0.1.
        val newAlpha = colorHelper?.darkenColor(baseColor, halfDarkLuminance / 2) ?: baseColor
        val roundRect = ShapeFactory.createShape(newAlpha, 1)
        roundRect.setCornerRadius(app.image.DimensionUtils.dp(6).toFloat())
        roundRect.setStroke(2, -1)
        val outline = GradientDrawable()
        outline.setColor(newAlpha)
        outline.setShape(GradientDrawable.RECTANGLE)
        outline.setCornerRadius(app.image.DimensionUtils.dp(50).toFloat())
        outline.setStroke(2, baseColor)
        outline.setAlpha(200)
        itemView.editOtherUserProfileImageIv?.setBackground(roundRect)
        itemView.addNameHolder?.setBackground(outline)
        val accentColor2 = app.constants.ThemeColors.getAccentColor(itemView.context)
        itemView.otherUserNameTv?.setTextColor(accentColor2)
        itemView.dialogHeading?.setTextColor(accentColor)
        itemView.editOtherUserNameIv?.setColorFilter(accentColor2, PorterDuff.Mode.SRC_IN)
        itemView.editOtherUserProfileImageIv?.setColorFilter(accentColor2, PorterDuff.Mode.SRC_IN)
        val outline2 = GradientDrawable()
        outline2.setColor(accentColor2)
        val i = shapeType
        outline2.setShape(
            if (i != null && i == 52 || (i != null && i == 54)) {
                GradientDrawable.RECTANGLE
            } else {
                GradientDrawable.OVAL
            }
        )
        outline2.setCornerRadius(app.image.DimensionUtils.dp(10).toFloat())
        outline2.setStroke(2, -1)
        val roundRect2 = GradientDrawable()
        roundRect2.setColor(highlightColor ?: accentColor)
        roundRect2.setShape(GradientDrawable.RECTANGLE)
        roundRect2.setCornerRadius(app.image.DimensionUtils.dp(6).toFloat())
        roundRect2.setStroke(2, -1)
        itemView.bannerImageLayout?.setBackgroundColor(baseColor)
        itemView.frameContainer?.setBackgroundColor(newAlpha)
        itemView.frameBackground?.setBackgroundColor(app.constants.ThemeColors.withTransparency(highlightColor ?: accentColor))
        itemView.businessLayout?.setBackgroundColor(app.constants.ThemeColors.withTransparency(highlightColor ?: accentColor))
        itemView.dialogHeadingLayout?.setBackgroundColor(app.constants.ThemeColors.withTransparency(highlightColor ?: accentColor))
        itemView.wappSocialLayout?.setBackgroundColor(app.constants.ThemeColors.withTransparency(newAlpha))
        itemView.profileIconLayout?.setBackground(roundRect2)
        val user = data.user
        // The outlined holder background is set only when the item's user has a greetee photo URL;
        // otherwise the holder's background is cleared.
        if (user?.userPersonalData?.greeteePhotoUrl == null) {
            itemView.otherUserImageHolder?.setBackground(null)
        } else {
            itemView.otherUserImageHolder?.setBackground(outline2)
        }
    }
}
