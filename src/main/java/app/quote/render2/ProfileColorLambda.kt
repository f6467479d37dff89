/*
 * Derives a dark accent and a light text color from a Palette, paints the profile backgrounds and
 * headings with the dark one, stores both colors on the QuoteData, then binds the quote through
 * the presenter. The dark color is the DARK_VIBRANT swatch darkened by an amount based on its
 * luminance. The light color is the less luminous of the LIGHT_VIBRANT and LIGHT_MUTED swatches,
 * lightened only when its luminance is high enough.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import ui.functions.ColorResolver
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import shapes.ShapeFactory
import app.image.dp
import com.privetor.android.R

class ProfileColorLambda(
    val colorSource: Palette?,
    val itemView: QuoteView,
    val colorUtils: ColorUtils?,
    val item: QuoteItem,
    val owner: QuotePresenter,
    val bitmap: Bitmap,
    val colorType: AppEnums?,
    val callback: QuoteActionListener?,
    val fontSize: Float
) : () -> Unit? {

    override fun invoke(): Unit? {
        // Without a palette nothing is recolored, bindQuote is not called, and invoke returns
        // null.
        if (colorSource == null) return null
        val bgColor = colorSource.getColorForTarget(
            Target.DARK_VIBRANT,
            ContextCompat.getColor(itemView.context, R.color.quote_palette_fallback)
        )

        var darken = bgColor
        // Worked: a luminance of 0.4 gives darkenValue 0.2, and darkenColor then receives 0.1, a
        // quarter of the luminance. Without colorUtils the 0.2 default is computed but unused, and
        // darken stays bgColor.
        val darkenValue = (colorUtils?.getLuminance(darken) ?: 0.2) / 2.0
        if (colorUtils != null) {
            darken = colorUtils.darkenColor(bgColor, darkenValue / 2)
        }
        // The same drawable instance is set on both profile background views.
        val bg = ShapeFactory.createShape(darken, 1)
        bg.cornerRadius = (5.dp.toFloat())

        itemView.profileBgV1?.background = bg
        itemView.profileBgV2?.background = bg

        itemView.businessNameTV?.setTextColor(darken)
        itemView.dialogHeading?.setTextColor(darken)

        // bodyTextColor serves only as the fallback when the palette has no LIGHT_VIBRANT swatch.
        val bodyTextColor = ColorResolver.resolve(itemView, R.color.quote_light_fallback, colorSource)
        var color = colorSource.getColorForTarget(Target.LIGHT_VIBRANT, bodyTextColor)
        val v = colorSource.getColorForTarget(
            Target.LIGHT_MUTED,
            ContextCompat.getColor(itemView.context, R.color.quote_light_fallback)
        )
        val l2 = colorUtils?.getLuminance(color) ?: 0.0
        val l3 = colorUtils?.getLuminance(v) ?: 0.0
        // Keeps whichever light candidate has the lower luminance. With no colorUtils both
        // luminances are 0.0, so LIGHT_VIBRANT is kept.
        if (l2 > l3) color = v

        // Worked: a luminance of 0.15 gives 0.3, which is above 0.2, so the color is lightened by
        // 0.3. A luminance of 0.08 gives 0.16, and the color is used as is. Without colorUtils the
        // default yields 0.4, so the first branch is taken and textColor stays null.
        val lightenValue = (colorUtils?.getLuminance(color) ?: 0.2) * 2.0

        var textColor: Int? = null
        if (lightenValue > 0.2) {
            if (colorUtils != null) {
                textColor = colorUtils.lightenColor(color, lightenValue)
            }
        } else {
            textColor = color
        }
        // A non-QuoteData item throws here, after the views have already been recolored.
        val quoteItem = item as QuoteData
        AppLogger.log("item.size ${quoteItem.size}")

        quoteItem.lightColor = textColor
        quoteItem.darkColor = darken

        // bindQuote reads the colors through the item fields set just above.
        owner.bindQuote(
            quoteItem,
            itemView,
            bitmap,
            colorType,
            callback,
            fontSize,
            colorSource
        )
        return Unit
    }
}
