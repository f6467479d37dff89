/*
 * Paints a quote view with colors derived from a generated Palette, stores two of those colors on
 * the item, and hands everything to adapter.bindQuote. A darkened dark-vibrant color fills the
 * heading background, business name text, share layout and frame. A light swatch, possibly
 * lightened, colors the dialog heading, the frame tint and the banner and business layouts. With
 * no palette it returns null and neither paints nor binds; otherwise it returns Unit after
 * binding.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import androidx.core.view.ViewCompat
import app.ui.dispatch.CoroutineLauncher
import androidx.core.content.ContextCompat as ContextColors
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import app.home.model.QuoteTypes
import app.share3.ColorUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.GroupE
import com.privetor.android.usa.utility.functional.AppEnums.ProfileType
import ui.functions.ColorResolver
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import app.image.dp
import logging.AppLogger

class QuoteColorApplier4(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val colorHelper: ColorUtils?,
    private val holder: app.share3.BitmapUtils.BitmapCallback,
    private val user: UserUsa?,
    private val editMode: AppEnums?,
    private val item: QuoteData,
    private val adapter: QuotePresenter,
    private val bitmap: Bitmap,
    private val sourceType: AppEnums?,
    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val scale: Float
) : () -> Unit? {
    override fun invoke(): Unit? {
        val palette = palette ?: return null

        val dominantColor = palette.getColorForTarget(
            PaletteSwatch.DARK_VIBRANT,
            ContextColors.getColor(itemView.context, R.color.colorPrimaryDark)
        ) ?: return null

        // The darken amount is a quarter of the luminance, so a luminance of 0.4 darkens by 0.1.
        // Without a colorHelper, dominantColor is used undarkened.
        val luminance = colorHelper?.getLuminance(dominantColor) ?: 0.2
        val darkenAmount = luminance / 2
        val darkenedColor = colorHelper?.darkenColor(
            dominantColor,
            darkenAmount / 2
        ) ?: dominantColor

        AppLogger.debug("mytag setting heading bg: " + itemView.headingBackgroundView)
        itemView.headingBackgroundView?.setBackgroundColor(darkenedColor)
        // A single 2dp rounded rectangle filled with the darkened color, used for the profile
        // backgrounds below.
        val shape = GradientDrawable().apply {
            cornerRadius = (2.dp()).toFloat()
            setColor(darkenedColor)
            setShape(GradientDrawable.RECTANGLE)
        }
        itemView.businessNameTV?.setTextColor(darkenedColor)
        CoroutineLauncher.runSafelyOnScreen {
            itemView.frameContainer?.setBackgroundColor(darkenedColor)
        }
        itemView.quoteShareLayout?.setBackgroundColor(darkenedColor)
        val fallbackSwatch = ColorResolver.resolve(itemView, R.color.colorPrimary, palette)
        val lightswatch = palette.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, fallbackSwatch)
        val darkPaletteColor = palette.getColorForTarget(
            PaletteSwatch.LIGHT_MUTED,
            ContextColors.getColor(itemView.context, R.color.colorPrimary)
        )
        // Without a colorHelper both luminances are 0.0, so the comparison ties and lightswatch is
        // kept.
        val luminance1 = colorHelper?.getLuminance(lightswatch) ?: 0.0
        val luminance2 = colorHelper?.getLuminance(darkPaletteColor) ?: 0.0
        // Keep the darker of the two swatches
        val swatchColor = if (luminance1 > luminance2) {
            darkPaletteColor
        } else {
            lightswatch
        }
        val luminance3 = colorHelper?.getLuminance(swatchColor) ?: 0.2
        val lightenAmount = luminance3 * 2
        // Lightening only happens when luminance is above 0.1. A luminance of 0.3 lightens by 0.6,
        // while 0.05 keeps the swatch unchanged. Without a colorHelper, every later use ends up
        // with swatchColor.
        val finalSwatchColor = if (lightenAmount > 0.2) {
            colorHelper?.lightenColor(swatchColor, lightenAmount)
        } else {
            swatchColor
        }
        itemView.dialogHeading?.setTextColor(finalSwatchColor ?: swatchColor)
        itemView.frameContainer?.let { frame ->
            AppLogger.debug("mytag setting frame color: $dominantColor")
            ViewCompat.setBackgroundTintList(frame, ColorStateList.valueOf(finalSwatchColor ?: swatchColor))
        }
        finalSwatchColor?.let { color ->
            itemView.bannerImageLayout?.setBackgroundColor(color)
            itemView.businessLayout?.setBackgroundColor(color)
        } ?: run {
            itemView.bannerImageLayout?.setBackgroundColor(swatchColor)
            itemView.businessLayout?.setBackgroundColor(swatchColor)
        }

        // A null user takes the else branch and gets the shape background.
        if (user?.isNoBgImage(editMode) == true) {
            AppLogger.debug("mytag is no bg image: YES")
            itemView.profileIconLayout?.setBackgroundResource(0)
            itemView.profileContainer2?.setBackgroundResource(0)
        } else {
            AppLogger.debug("mytag is no bg image: NO")
            itemView.profileIconLayout?.background = shape
            // profileContainer2 gets a separate drawable from constantState, because one Drawable
            // instance should not serve as the background of two views.
            itemView.profileContainer2?.background = shape.constantState?.newDrawable()
        }

        AppLogger.debug("item.size " + item.size)
        // Set before bindQuote runs. lightColor gets the swatch before lightening.
        item.lightColor = swatchColor
        item.darkColor = darkenedColor
        itemView.profileIcon?.requestLayout()
        // Binding comes last, so the presenter receives the item with lightColor and darkColor
        // already set, along with the same bitmap and palette.
        adapter.bindQuote(
            item,
            itemView,
            bitmap,
            sourceType,
            clickListener,
            scale,
            palette
        )
        return Unit
    }
}
