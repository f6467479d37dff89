/*
 * Colours a quote card's dialog headings, frame and profile icon area from a Palette, stores the
 * chosen colours on the quote and then asks the presenter to bind the quote. Two colours drive
 * everything: dark vibrant, defaulting to a colour resource, and light vibrant, whose default
 * comes from ColorResolver. The colours are written onto the quote before bindQuote runs, so the
 * bound quote already carries them.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.view.StringFormatter as StringFormat
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import shapes.ShapeFactory
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch
import logging.AppLogger
import ui.functions.ColorResolver

class BitmapLoaderJob(
    private val colorScheme: Palette?,
    private val itemView: QuoteView,
    private val user: UserUsa?,
    private val backgroundType: AppEnums?,
    private val quote: QuoteData,
    private val presenter: QuotePresenter,
    private val bitmap: Bitmap,
    private val styleType: AppEnums?,
    private val callbacks: QuoteActionListener?,
    private val scale: Float,
) : () -> Unit? {
    // Returns null when no palette is available
    override fun invoke(): Unit? {
        // Without a palette, bindQuote is never called.
        return colorScheme?.let { palette ->

            val dialogColor = palette.getColorForTarget(
                PaletteSwatch.DARK_VIBRANT,
                ContextColors.getColor(itemView.context, R.color.white_999)
            )
            val textColor = palette.getColorForTarget(
                PaletteSwatch.LIGHT_VIBRANT,
                ColorResolver.resolve(
                    itemView, R.color.gray_sfdf,
                    palette
                )
            )

            itemView.frameContainer?.let {
                AppLogger.logger.debug(StringFormat.appendInt(dialogColor, "mytag setting frame color: "))
                // The frame is tinted through a tint list rather than given a plain background
                // colour, so its existing background drawable keeps its shape and takes the light
                // vibrant colour.
                ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(textColor))
            }

            itemView.dialogHeading?.setTextColor(textColor)
            // A near-zero shadow radius offset 2 px left and 2 px down draws a hard-edged copy of
            // the heading in the dark colour.
            itemView.dialogHeading?.setShadowLayer(0.01f, -2f, 2f, dialogColor)

            itemView.dialogSubHeading?.setTextColor(dialogColor)

            val logoShape = ShapeFactory.create(dialogColor, 1).apply {
                cornerRadius = DimensionUtils.dp(5).toFloat()
            }
            // With a null user the comparison is false and the rounded 5 dp shape is used;
            // resource id 0 removes the background entirely.
            if (user?.isNoBgImage(backgroundType) == true) {
                AppLogger.logger.debug("mytag is no bg image: YES")
                itemView.profileIconLayout?.setBackgroundResource(0)
            }
            else {
                AppLogger.logger.debug("mytag is no bg image: NO")
                itemView.profileIconLayout?.background = logoShape
            }
            quote.apply {
                lightColor = textColor
                darkColor = dialogColor
            }

            itemView.headingBackgroundView?.setBackgroundColor(dialogColor)

            presenter.bindQuote(
                quote,
                itemView,
                bitmap,
                styleType,
                callbacks,
                scale,
                colorScheme
            )
            // Returning Unit here means a non-null result tells the caller the quote was bound.
            Unit
        }
    }
}
