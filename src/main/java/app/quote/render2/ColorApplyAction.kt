/*
 * Picks a quote card's colours from an image palette and applies them. A darkened dark-vibrant
 * colour goes to the headings, the share bar and the profile frame. The darker of the
 * light-vibrant and light-muted colours, sometimes lightened, goes to the banner and business
 * backgrounds. Both chosen colours are stored on the item as its dark and light colours, and then
 * the presenter binds the quote with the same bitmap and palette. The action returns null and does
 * nothing when there is no palette.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import ui.functions.ColorResolver
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class ColorApplyAction(
  private val palette: Palette?,
  private val itemView: QuoteView,
  private val colorUtils: ColorUtils?,
  private val stateCallback: ApplyBitmapRefCallback,
  private val userData: Ref.ObjectRef<UserUsa?>,
  private val imageType: AppEnums?,
  private val item: QuoteTypes.QuoteItem,
  private val binder: QuotePresenter,
  private val bitmap: Bitmap,
  private val listType: AppEnums?,
  private val listener: QuoteTypes.QuoteActionListener?,
  private val scale: Float,
) : () -> Unit? {
    override fun invoke(): Unit? {
      val context = itemView.context

      // getColorForTarget falls back to sky blue, so the early null return happens only when the
      // palette itself is null, and palette is non-null from here on.
      val headingColor = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, androidx.core.content.ContextCompat.getColor(context, R.color.sky_blue))
        ?: return null

      // The darkening amount is a quarter of the colour's luminance. For example, luminance 0.6
      // gives 0.3 here and 0.15 is passed to darkenColor. Without colorUtils the colour stays as
      // it is.
      val avgLuminance: Double = (colorUtils?.getLuminance(headingColor) ?: 0.2) / 2.0
      var headingColorAdjusted: Int = headingColor
      colorUtils?.darkenColor(headingColor, (avgLuminance / 2))?.let {
        headingColorAdjusted = it
      }
      val headingTxtColorBg = GradientDrawable()
      headingTxtColorBg.cornerRadius = DimensionUtils.dp(2).toFloat()
      headingTxtColorBg.setColor(headingColorAdjusted)
      headingTxtColorBg.shape = GradientDrawable.RECTANGLE

      itemView.businessNameTV?.setTextColor(headingColorAdjusted)
      itemView.dialogHeading?.setTextColor(headingColorAdjusted)
      itemView.quoteShareLayout?.setBackgroundColor(headingColorAdjusted)

      val headingColor2 = ColorResolver.resolve(itemView, R.color.splash, palette)
      var headingColor3 = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, headingColor2)
      val headingColor4 = palette.getColorForTarget(PaletteTarget.LIGHT_MUTED, androidx.core.content.ContextCompat.getColor(context, R.color.splash))
      // Use the darker of the two candidate colors
      if ((colorUtils?.getLuminance(headingColor3) ?: 0.0) > (colorUtils?.getLuminance(headingColor4) ?: 0.0)) {
        headingColor3 = headingColor4
      }
      // Doubled luminance decides the banner colour. Luminance 0.15 gives 0.3, which is above 0.2,
      // so the colour is lightened by 0.3. Luminance 0.08 gives 0.16, so the colour is used
      // unchanged.
      val avgLuminance1: Double = (colorUtils?.getLuminance(headingColor3) ?: 0.2) * 2

      val bannerColor = if (avgLuminance1 > 0.2) {
        colorUtils?.lightenColor(headingColor3, avgLuminance1)
      } else {
        headingColor3
      }

      var setBannerBg: Boolean? = null
      setBannerBg = bannerColor?.let {
        itemView.bannerImageLayout?.setBackgroundColor(bannerColor)
        if (itemView.businessLayout != null) {
          itemView.businessLayout?.setBackgroundColor(bannerColor)
          true
        } else false
      }

      // If lightening gives null, or businessLayout is absent, both layouts fall back to the
      // unlightened light colour, replacing the banner layout colour set above.
      if (setBannerBg == null || setBannerBg == false) {
        itemView.bannerImageLayout?.setBackgroundColor(headingColor3)
        itemView.businessLayout?.setBackgroundColor(headingColor3)
      }
      if (userData.element?.isNoBgImage(imageType) == true) {
        itemView.profileIconLayout?.setBackgroundResource(0)
      } else {
        itemView.profileIconLayout?.background = headingTxtColorBg
      }
      item.let {
        AppLogger.logger.log("item.size ${(item as QuoteData).size}")
        (item).lightColor = headingColor3
        item.darkColor = headingColorAdjusted
      }
      itemView.profileIcon?.requestLayout()
      binder.bindQuote(item as QuoteData, itemView, bitmap, listType, listener, scale, palette)
      return Unit
    }
}
