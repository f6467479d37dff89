/*
 * Takes colours from the palette and applies them to the quote view. The dark-vibrant colour is
 * darkened and used for the name and heading text. The lighter of two light candidates may be
 * lightened further. Both colours are stored on the QuoteData, and then owner.bindQuote is called.
 */
package app.quote.render2

import android.graphics.Bitmap
import ui.functions.ColorResolver
import androidx.core.content.ContextCompat as ContextColors
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import logging.AppLogger
import androidx.palette.graphics.Palette as ColorPalette
import androidx.palette.graphics.Target as PaletteTarget
import app.share3.ColorUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.Unit
import kotlin.jvm.internal.Ref

class QuotePaletteTask(private val palette: ColorPalette?, private val itemView: QuoteView, private val helper: ColorUtils?, private val userDetails: Ref.ObjectRef<UserUsa?>, private val userMode: AppEnums?, private val item: QuoteItem, private val owner: QuotePresenter, private val bitmap: Bitmap, private val design: AppEnums?, private val callback: QuoteActionListener?, private val dimensionRatio: Float) :
    Function0<Any?>{
    override fun invoke(): Any? {
        // A null palette skips everything and returns null.
        return palette?.let { swatch ->
            var bgColor = swatch.getColorForTarget(
                PaletteTarget.DARK_VIBRANT, ContextColors.getColor(
                    itemView.context,
                    R.color.colorPrimary
                )
            )
            // Luminance of the dark colour, or 0.2 when helper is null.
            val contrast =
                (if (helper != null) helper.getLuminance(
                    bgColor
                ) else 0.2)
            // The colour is darkened by a quarter of its luminance: a luminance of 0.4 gives
            // minContrast 0.2 and a darken amount of 0.1.
            val minContrast: Double = contrast / 2

            // Without helper, the dark colour is used unchanged.
            if (helper != null) bgColor =
                helper.darkenColor(bgColor, minContrast / 2)
            itemView.businessNameTV?.setTextColor(bgColor)

            itemView.dialogHeading?.setTextColor(bgColor)

            // Light vibrant colour, with ColorResolver.resolve supplying the colour used when the
            // palette has no such swatch.
            val textVibColor = swatch.getColorForTarget(
                PaletteTarget.LIGHT_VIBRANT, ColorResolver.resolve(
                    itemView, R.color.colorTextLight, palette
                )
            )


            val color = swatch.getColorForTarget(
                PaletteTarget.LIGHT_MUTED, ContextColors.getColor(
                    itemView.context, R.color.colorTextLight
                )
            )


            // keep the less bright of the two light candidates
            var bgColor2 = if ((if (helper != null) helper.getLuminance(
                    textVibColor
                ) else 0.0) > (if (helper != null) helper.getLuminance(
                    color
                ) else 0.0))
                // Without helper, both luminances are 0.0, the comparison is false and
                // textVibColor is kept.
                color else textVibColor

            // A no-background user mode clears the icon background, because resource 0 removes it.
            // Otherwise a stroked circle is set.
            if (userDetails.element != null && userDetails.element?.isNoBgImage(userMode) == true)
                itemView.profileIconLayout?.setBackgroundResource(
                    0
                )
            else
                itemView.profileIconLayout?.setBackgroundResource(R.drawable.circle_with_stroke)

            val textColor = bgColor2
            // Twice the luminance. 0.15 gives 0.3, which is above 0.2, so the colour is lightened
            // by 0.3. 0.08 gives 0.16, so the colour is left as is.
            val temp = (if (helper != null) helper.getLuminance(
                textColor
            ) else 0.2) * 2
            // The 0.2 fallback gives 0.4 here, but helper is also checked, so nothing is lightened
            // without helper.
            if (temp > 0.2 && helper != null) {
                bgColor2 = helper.lightenColor(textColor, temp)
            }

            // The item must be a QuoteData or this cast throws ClassCastException.
            val data = item as QuoteData
            AppLogger.logger.debug(
                "item.size " + data.size
            )
            itemView.profileIcon?.requestLayout()

            // Stored on the item before bindQuote, which receives this same data object.
            data.lightColor = bgColor2
            data.darkColor = bgColor

            // The palette is passed along as well, so bindQuote can read further swatches.
            owner.bindQuote(
                data,
                itemView,
                bitmap,
                design,
                callback,
                dimensionRatio,
                palette
            )
            // A non-null palette always yields Unit.
            Unit
        }
    }
}
