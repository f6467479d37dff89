/*
 * Colours a framed quote card from an image palette. The dark-vibrant colour drives the
 * sub-heading, the heading's shadow, a scheduled frame tint and the profile background. The
 * light-vibrant colour drives the heading text and the frame's background tint, and falls back to
 * a resolved navy-blue-based colour. Both colours are stored on the item as light and dark colours
 * before the presenter binds the quote. Nothing happens when the palette is null.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import app.home.model.QuoteTypes
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import ui.functions.ColorResolver
import app.ui.dispatch.CoroutineLauncher
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class FrameColorAction(
  private val palette: Palette?,
  private val itemView: QuoteView,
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

      // Because of the sky-blue fallback, null comes back only when the palette is missing.
      val headingColor = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, androidx.core.content.ContextCompat.getColor(context, R.color.sky_blue))
        ?: return null

      val headingSubTxtColor = headingColor
      val headingTxtColor = ColorResolver.resolve(itemView, R.color.navy_blue, palette)
      val headingTxtColor2 = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, headingTxtColor)

      itemView.dialogHeading?.setTextColor(headingTxtColor2)
      itemView.dialogHeading?.setShadowLayer(0.01f, -2f, 2f, headingSubTxtColor)
      itemView.dialogSubHeading?.setTextColor(headingSubTxtColor)

      itemView.frameContainer?.apply {
        AppLogger.logger.log("mytag setting frame color: $headingSubTxtColor")
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(headingTxtColor2))
      }

      // A separate FrameTintAction3 receives the dark colour through CoroutineLauncher, while the
      // direct tint above uses the light colour.
      CoroutineLauncher.runSafelyOnScreen(null, FrameTintAction3(headingSubTxtColor, itemView))

      val headingTxtColorBg = GradientDrawable()
      headingTxtColorBg.setColor(headingSubTxtColor)
      headingTxtColorBg.shape = GradientDrawable.RECTANGLE
      headingTxtColorBg.cornerRadius = DimensionUtils.dp(5).toFloat()

      // isNoBg is true only when a user exists and isNoBgImage returns false; in that case the
      // profile background is cleared. A true result, or a missing user, gets the rounded 5dp dark
      // rectangle.
      val isNoBg = userData.element?.isNoBgImage(imageType) == false
      AppLogger.logger.log("mytag is no bg image: ${if (isNoBg) "YES" else "NO"}")
      if (isNoBg) {
        itemView.profileIconLayout?.setBackgroundResource(0)
      } else {
        itemView.profileIconLayout?.background = headingTxtColorBg
      }
      item.let {
        (it as QuoteData).lightColor = headingTxtColor2
        it.darkColor = headingSubTxtColor
      }
      binder.bindQuote(item as QuoteData, itemView, bitmap, listType, listener, scale, palette)
      return Unit
    }
}
