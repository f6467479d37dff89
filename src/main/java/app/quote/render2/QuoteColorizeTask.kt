/*
 * Turns a generated palette into the colour scheme of one quote row, then hands the row to the
 * presenter. A vibrant colour, falling back to colorSecondary, is lightened by a luminance-based
 * amount and used for the heading strip, business name, share bar and profile background. The
 * darker of the muted and light-muted colours, darkened further when bright enough, goes to the
 * dialog heading, frame tint, banner and business layouts. Both colours are stored on the
 * QuoteData before bindQuote. With a null palette nothing changes and invoke returns null.
 */
package app.quote.render2

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.home.model.ListItem as QuoteItem
import app.home.model.QuoteActionListener as QuoteListener
import app.image.dp
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import app.share3.ColorUtils as ColorHelper

class QuoteColorizeTask(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val colorHelper: ColorHelper?,
    private val colorTask: ApplyBitmapLateCallback,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val type: AppEnums?,
    private val item: QuoteItem,
    private val adapter: QuotePresenter,
    private val bitmap: Bitmap,
    private val style: AppEnums?,
    private val callback: QuoteListener?,
    private val radius: Float
) : () -> Unit? {

    override fun invoke(): Unit? {

        val defaultColor =
            palette?.getColorForTarget(
                Target.VIBRANT,
                ContextCompat.getColor(itemView.context, R.color.colorSecondary)
            )

        // defaultColor is null only when palette is null, so this block, and the palette!! below,
        // run only when a palette is present.
        return defaultColor?.let { itemColor ->

            var defaultActionColor = itemColor
            val tempItemColor = colorHelper?.let { it.getLuminance(defaultActionColor) }
            // A luminance of 0.6 gives a factor of 0.3 and a lightening amount of 0.15. Without
            // colorHelper the factor is 0.1, but lightColor stays the unchanged vibrant colour.
            val vibrantLightingFactor = (tempItemColor ?: 0.2) / 2
            val lightColor = colorHelper?.let {
                it.lightenColor(defaultActionColor, vibrantLightingFactor / 2)
            } ?: defaultActionColor

            defaultActionColor = lightColor
            AppLogger.debug("mytag setting heading bg: " + itemView.headingBackgroundView)

            itemView.headingBackgroundView?.setBackgroundColor(lightColor)

            // Built here but applied to profileIconLayout only in the non-no-background branch
            // below.
            val bgDrawable = GradientDrawable().apply {
                cornerRadius = 2.dp.toFloat()
                setColor(lightColor)
                shape = GradientDrawable.RECTANGLE
            }

            itemView.businessNameTV?.setTextColor(defaultActionColor)

            runSafelyOnScreen(null, TintHeadingAction(defaultActionColor, itemView))

            itemView.quoteShareLayout?.setBackgroundColor(defaultActionColor)

            val mutedColor = ContextCompat.getColor(itemView.context, R.color.text_color_white)
            // Both muted targets fall back to white. When the two luminances are equal, or
            // colorHelper is missing (both 0.0), tempColor is the MUTED colour.
            val vibrantColor = palette!!.getColorForTarget(Target.MUTED, mutedColor)
            val defaultMutedColor =
                ContextCompat.getColor(itemView.context, R.color.text_color_white)
            val swatchTextColor = palette.getColorForTarget(Target.LIGHT_MUTED, defaultMutedColor)
            val mutedLightingFactor = colorHelper?.let {
                it.getLuminance(vibrantColor)
            } ?: 0.0
            val vibrantDarkingFactor = colorHelper?.let {
                it.getLuminance(swatchTextColor)
            } ?: 0.0
            // keep whichever of the two muted colours is darker
            val tempColor =
                if (mutedLightingFactor > vibrantDarkingFactor) swatchTextColor else vibrantColor
            // A luminance of 0.3 doubles to 0.6, above 0.2, so tempColor is darkened by 0.6; a
            // luminance of 0.1 or less keeps tempColor. Without colorHelper the factor is 0.4, but
            // darkenColor is never reached, so finalColor is null.
            val lightMutedDarkingFactor = (colorHelper?.let {
                it.getLuminance(tempColor)
            } ?: 0.2) * 2
            val finalColor =
                if (lightMutedDarkingFactor > 0.2) {
                    colorHelper?.let { it.darkenColor(tempColor, lightMutedDarkingFactor) }
                } else {
                    tempColor
                }

            itemView.dialogHeading?.setTextColor(finalColor ?: tempColor)

            itemView.frameContainer?.let {
                AppLogger.debug("mytag setting frame color: $itemColor")
                // The log shows the raw vibrant colour, not the tint applied.
                ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(finalColor ?: tempColor))
            }

            var isAdded = false
            if (finalColor != null) {
                itemView.bannerImageLayout?.setBackgroundColor(finalColor)
                itemView.businessLayout?.let {
                    it.setBackgroundColor(finalColor)
                    isAdded = true
                }
            }

            // When finalColor is null, both layouts get tempColor.
            if (!isAdded) {
                itemView.bannerImageLayout?.setBackgroundColor(tempColor)
                itemView.businessLayout?.setBackgroundColor(tempColor)
            }

            // Resource id 0 removes the background. A missing user counts as having a background,
            // so the drawable is used.
            if (userData.element?.isNoBgImage(type) == true) {
                AppLogger.debug("mytag is no bg image: YES")
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                AppLogger.debug("mytag is no bg image: NO")
                itemView.profileIconLayout?.background = bgDrawable
            }

            // The cast throws if item is not QuoteData.
            val data = item as QuoteData
            AppLogger.debug("item.size ${data.size}")
            // lightColor receives the muted tempColor and darkColor the lightened vibrant colour.
            // bindQuote receives data after these are set.
            data.lightColor = tempColor
            data.darkColor = defaultActionColor
            itemView.profileIcon?.requestLayout()

            adapter.bindQuote(
                data,
                itemView,
                bitmap,
                style,
                callback,
                radius,
                palette
            )
        }
    }
}
