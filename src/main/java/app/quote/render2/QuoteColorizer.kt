/*
 * Applies colours picked from an image palette to a quote row's views, stores them on the quote,
 * then asks the presenter to bind it. A dark colour from the dark vibrant target tints the
 * business name, share bar and profile background, and it is passed to a launched FrameTintAction.
 * A light colour from the light targets goes to the heading, frame container, banner and business
 * layout. With a null palette nothing changes and invoke returns null; otherwise it returns Unit.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat as ContextColors
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import androidx.palette.graphics.Palette as ColorPalette
import androidx.palette.graphics.Target as PaletteTarget
import app.ui.dispatch.CoroutineLauncher
import ui.functions.ColorResolver
import app.image.DimensionUtils
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteColorizer(
   val palette: ColorPalette?,
   val itemView: QuoteView,
   val colorUtils: ColorUtils?,
   val callback: app.share3.BitmapUtils.BitmapCallback,
   val user: UserUsa?,
   val backgroundType: AppEnums?,
   val templateData: QuoteData,
   val presenter: QuotePresenter,
   val bitmap: Bitmap,
   val colorType: AppEnums?,
   val listener: QuoteActionListener?,
   val scale: Float
) : Function0<Unit?> {
   override fun invoke(): Unit? {
      val colorSet = palette
      var unit: Unit? = null
      val baseColor: Int?
      if (colorSet != null) {
         // The fallback is used only when the palette has no dark vibrant swatch, so baseColor is
         // never null once a palette exists.
         val color = ContextColors.getColor(itemView.context, R.color.quote_palette_fallback)
         baseColor = colorSet.getColorForTarget(PaletteTarget.DARK_VIBRANT, color)
      } else {
         baseColor = null
      }

      if (baseColor != null && colorSet != null) {
         var darkColor: Int = baseColor
         // With colorUtils present and a base luminance of 0.4, luminance is 0.2 and the colour is
         // darkened by 0.1. Without colorUtils the 0.2 default gives 0.1, but darkColor stays
         // equal to baseColor.
         val luminance: Double = (if (colorUtils != null) ColorUtils.getLuminance(darkColor) else 0.2) / 2.0
         if (colorUtils != null) {
            darkColor = ColorUtils.darkenColor(baseColor, luminance / 2)
         }

         val drawable = GradientDrawable()
         drawable.setCornerRadius(DimensionUtils.dp(2).toFloat())
         drawable.setColor(darkColor)
         // Shape 0 is GradientDrawable.RECTANGLE, so this is a rectangle with 2dp rounded corners.
         drawable.shape = 0
         val businessNameTV = itemView.businessNameTV
         if (businessNameTV != null) {
            businessNameTV.setTextColor(darkColor)
         }

         // The frame tint is launched rather than run inline, so it is not ordered with the view
         // updates that follow.
         CoroutineLauncher.launch(null, FrameTintAction(darkColor, itemView))
         val quoteShareLayout = itemView.quoteShareLayout
         if (quoteShareLayout != null) {
            quoteShareLayout.setBackgroundColor(darkColor)
         }

         val resolvedLight = ColorResolver.resolve(itemView, R.color.quote_light_fallback, colorSet)
         var lightColor: Int = colorSet.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, resolvedLight)
         val fallbackLight = ContextColors.getColor(itemView.context, R.color.quote_light_fallback)
         // Without colorUtils both luminances below compare as 0.0, so the light vibrant colour is
         // kept.
         val alternateLight: Int = colorSet.getColorForTarget(PaletteTarget.LIGHT_MUTED, fallbackLight)
         // The darker of the two light candidates is used
         if ((if (colorUtils != null) ColorUtils.getLuminance(lightColor) else 0.0) > (if (colorUtils != null) ColorUtils.getLuminance(alternateLight) else 0.0)) {
            lightColor = alternateLight
         }

         // Luminance 0.15 doubles to 0.3, which is above 0.2, so the colour is lightened by 0.3.
         // Luminance 0.08 gives 0.16, so the colour is used as it is. Without colorUtils the 0.2
         // default gives 0.4, so adjustedLight is null.
         val boostedLuminance: Double = (if (colorUtils != null) ColorUtils.getLuminance(lightColor) else 0.2) * 2.0
         val adjustedLight: Int?
         if (boostedLuminance > 0.2) {
            if (colorUtils != null) {
               adjustedLight = ColorUtils.lightenColor(lightColor, boostedLuminance)
            } else {
               adjustedLight = null
            }
         } else {
            adjustedLight = lightColor
         }

         val dialogHeading = itemView.dialogHeading
         if (dialogHeading != null) {
            dialogHeading.setTextColor(adjustedLight ?: lightColor)
         }

         val frameContainer = itemView.frameContainer
         if (frameContainer != null) {
            ViewCompat.setBackgroundTintList(frameContainer, ColorStateList.valueOf(adjustedLight ?: lightColor))
         }

         // If adjustedLight exists but the business layout view is missing, the banner is painted
         // here and then painted again with lightColor below.
         if (adjustedLight != null) {
            val bannerImageLayout = itemView.bannerImageLayout
            if (bannerImageLayout != null) {
               bannerImageLayout.setBackgroundColor(adjustedLight)
            }

            val businessLayout = itemView.businessLayout
            if (businessLayout != null) {
               businessLayout.setBackgroundColor(adjustedLight)
               unit = Unit
            }
         }

         // Falls back to the unadjusted light color when the business layout was not colored
         if (unit == null) {
            val bannerImageLayout = itemView.bannerImageLayout
            if (bannerImageLayout != null) {
               bannerImageLayout.setBackgroundColor(lightColor)
            }

            val businessLayout = itemView.businessLayout
            if (businessLayout != null) {
               businessLayout.setBackgroundColor(lightColor)
            }
         }

         // Profile areas lose their background when isNoBgImage holds for this background type;
         // otherwise both take the same rounded drawable instance.
         if (user != null && user.isNoBgImage(backgroundType)) {
            val profileIconLayout = itemView.profileIconLayout
            if (profileIconLayout != null) {
               profileIconLayout.setBackgroundResource(0)
            }

            val profileContainer2 = itemView.profileContainer2
            if (profileContainer2 != null) {
               profileContainer2.setBackgroundResource(0)
            }
         } else {
            val profileIconLayout = itemView.profileIconLayout
            if (profileIconLayout != null) {
               profileIconLayout.background = drawable
            }

            val profileContainer2 = itemView.profileContainer2
            if (profileContainer2 != null) {
               profileContainer2.background = drawable
            }
         }

         AppLogger.logger.debug("item.size " + templateData.size)
         // The stored light colour is the unadjusted lightColor, not adjustedLight.
         templateData.lightColor = lightColor
         templateData.darkColor = darkColor
         val profileIcon = itemView.profileIcon
         if (profileIcon != null) {
            profileIcon.requestLayout()
         }

         // bindQuote runs only after every view has been coloured and both colours are stored on
         // templateData.
         presenter.bindQuote(templateData, itemView, bitmap, colorType, listener, scale, colorSet)
         unit = Unit
      }

      return unit
   }
}
