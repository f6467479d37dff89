/*
 * Colours a quote card from a bitmap's Palette. A darkened dark-vibrant swatch tints the business
 * name, the dialog heading, the share layout and a rounded profile icon background. The
 * lighter-luminance one of two light swatches, possibly lightened, fills the banner and business
 * layouts. Both colours are stored on the QuoteData before the presenter's bindQuote finishes
 * binding with the same bitmap and palette. A null palette returns null and leaves the view
 * untouched.
 */
package app.quote.render2

import app.quote.render2.QuotePresenter as QuoteAdapter
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.dp
import logging.AppLogger
import app.share3.ColorUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteViewTintTask(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val colorUtil: ColorUtils?,
    private val imageLoadCallback: app.share3.BitmapUtils.BitmapCallback,
    private val userDataRef: Ref.ObjectRef<UserUsa?>,
    private val backgroundType: AppEnums?,
    private val item: ListItem,
    private val photoEditor: QuoteAdapter,
    private val bitmap: Bitmap,
    private val imageType: AppEnums?,
    private val callback: QuoteActionListener?,
    private val alpha: Float
) : () -> Unit? {
    override fun invoke(): Unit? {
        val view = itemView
        val p = palette ?: return null

        // White is the fallback when the palette has no dark-vibrant swatch.
        val tintColor = p.getColorForTarget(Target.DARK_VIBRANT, ContextCompat.getColor(view.context, R.color.color_white))
        var finalTintColor = tintColor

        // Without colorUtil the luminance falls back to 0.2, but no darkening follows, so the raw
        // swatch is used.
        val tintLuminance = colorUtil?.run { getLuminance(tintColor) } ?: 0.2
        val tintDarkValue = tintLuminance / 2.0
        if (colorUtil != null) {
            // The darkening amount is a quarter of the luminance; for example, luminance 0.6
            // halves to 0.3, and 0.15 is passed to darkenColor.
            finalTintColor = colorUtil.darkenColor(tintColor, tintDarkValue / 2.0)
        }

        val profileIconBackground = GradientDrawable()
        // The drawable is built here but applied further down only when the user data allows a
        // logo background.
        profileIconBackground.cornerRadius = 2.dp().toFloat()
        profileIconBackground.setColor(finalTintColor)
        profileIconBackground.shape = GradientDrawable.RECTANGLE

        view.businessNameTV?.setTextColor(finalTintColor)
        view.dialogHeading?.setTextColor(finalTintColor)
        view.quoteShareLayout?.setBackgroundColor(finalTintColor)

        // Both light swatches fall back to color_grey4 when the palette lacks them.
        var darkMutedColor: Int = p.getColorForTarget(
            Target.LIGHT_VIBRANT,
            ContextCompat.getColor(view.context, R.color.color_grey4)
        )

        val lightMutedColor: Int = p.getColorForTarget(
            Target.LIGHT_MUTED,
            ContextCompat.getColor(view.context, R.color.color_grey4)
        )

        val darkMutedValue: Double = colorUtil?.getLuminance(darkMutedColor) ?: 0.0
        val lightMutedValue: Double = colorUtil?.getLuminance(lightMutedColor) ?: 0.0
        // The colour with the lower luminance is kept; without colorUtil both values are 0.0 and
        // the light-vibrant colour stays.
        if (darkMutedValue > lightMutedValue) {
            darkMutedColor = lightMutedColor
        }

        val darkMutedColorValue: Double = colorUtil?.getLuminance(darkMutedColor) ?: 0.2
        // The luminance is doubled and used as the lighten amount only above 0.2. Luminance 0.15
        // gives 0.3, so the colour is lightened by 0.3; 0.08 gives 0.16, so it is kept as is.
        // Without colorUtil the fallback 0.2 becomes 0.4, but the safe call yields null.
        val mutedColorValue: Double = darkMutedColorValue * 2
        val mutedColor: Int? = if (mutedColorValue > 0.2) {
            colorUtil?.lightenColor(darkMutedColor, mutedColorValue)
        } else {
            darkMutedColor
        }

        // A null mutedColor, as when colorUtil is missing, falls back to the unlightened colour.
        mutedColor?.let {
            view.bannerImageLayout?.setBackgroundColor(it)
            view.businessLayout?.setBackgroundColor(it)
        } ?: run {
            view.bannerImageLayout?.setBackgroundColor(darkMutedColor)
            view.businessLayout?.setBackgroundColor(darkMutedColor)
        }

        // Profile Layout Background color - for logo
        if (userDataRef.element?.isNoBgImage(backgroundType) == true) {
            // Resource id 0 clears the background entirely, so no coloured box sits behind the
            // logo.
            view.profileIconLayout?.setBackgroundResource(0)
        } else {
            view.profileIconLayout?.background = profileIconBackground
        }

        (item as QuoteData).run {
            AppLogger.logD("item.size ${this.size}")
            // lightColor stores the chosen swatch before any lightening, and darkColor stores the
            // darkened tint.
            this.lightColor = darkMutedColor
            this.darkColor = finalTintColor
            view.profileIcon?.requestLayout()
            // This call comes last, so bindQuote sees the colours just stored on the item along
            // with the palette itself.
            photoEditor.bindQuote(
                this,
                itemView,
                bitmap,
                imageType,
                callback,
                alpha,
                p
            )
        }
        return Unit
    }
}
