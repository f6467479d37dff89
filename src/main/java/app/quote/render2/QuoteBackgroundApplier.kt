/*
 * Derives quote colors from a Palette and applies them to a quote view before binding the quote.
 * DARK_VIBRANT, defaulting to primary_dark, gives the main color, and LIGHT_VIBRANT, defaulting to
 * oranz_100, gives the accent. These colors tint the frame, heading, subheading, heading
 * background and profile badges, and are stored on the QuoteData. QuotePresenter.bindQuote then
 * runs with the same scheme. invoke returns Unit when colors were applied and null when no scheme
 * was supplied.
 */
package app.quote.render2

import androidx.core.view.ViewCompat
import android.content.res.ColorStateList
import android.graphics.Bitmap
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette as ColorScheme
import androidx.palette.graphics.Target as ColorTarget
import shapes.ShapeFactory
import kotlin.Unit
import logging.AppLogger
import app.home.model.QuoteActionListener

class QuoteBackgroundApplier(
    private val colorScheme: ColorScheme?,
    private val itemView: QuoteView,
    private val user: UserUsa?,
    private val bgImageType: AppEnums?,
    private val item: QuoteData,
    private val owner: QuotePresenter,
    private val bitmap: Bitmap,
    private val itemType: AppEnums?,
    private val listener: QuoteActionListener?,
    private val shadowRadius: Float,
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        val appliedColor = colorScheme?.getColorForTarget(
            ColorTarget.DARK_VIBRANT,
            ContextColors.getColor(itemView.context, R.color.primary_dark),
        )
        // getColorForTarget returns its default when the swatch is missing, so appliedColor is
        // null only when colorScheme is null; in that case nothing is changed and bindQuote is
        // never called.
        return if (colorScheme != null && appliedColor != null) {
            val textColor = colorScheme.getColorForTarget(
                ColorTarget.LIGHT_VIBRANT,
                ContextColors.getColor(itemView.context, R.color.oranz_100),
            )
            itemView.frameContainer?.let { frame ->
                AppLogger.logger.log("mytag setting frame color: $appliedColor")
                // The frame is tinted with the light accent, while the log line prints the dark
                // color.
                ViewCompat.setBackgroundTintList(frame, ColorStateList.valueOf(textColor))
            }
            itemView.dialogHeading?.setTextColor(textColor)
            // The heading text uses the light accent with a dark shadow offset 2px left and 2px
            // down.
            itemView.dialogHeading?.setShadowLayer(0.01f, -2.0f, 2.0f, appliedColor)
            itemView.dialogSubHeading?.setTextColor(appliedColor)
            val roundedRect = ShapeFactory.shape(appliedColor, 0)
            roundedRect.cornerRadius = DimensionUtils.dp(5).toFloat()
            // A null user does not take this branch; the badges then get rounded dark backgrounds.
            if (user?.isNoBgImage(bgImageType) == true) {
                AppLogger.logger.log("mytag is no bg image: YES")
                // A resource id of 0 removes any background.
                itemView.profileIconLayout?.setBackgroundResource(0)
                itemView.profileContainer2?.setBackgroundResource(0)
            } else {
                AppLogger.logger.log("mytag is no bg image: NO")
                itemView.profileIconLayout?.background = roundedRect
                // A second shape is built rather than reusing roundedRect, so the two views do not
                // share one drawable instance.
                itemView.profileContainer2?.background = ShapeFactory.shape(appliedColor, 0).apply { cornerRadius = DimensionUtils.dp(5).toFloat() }
            }
            // Storing both colors on the item lets bindQuote and anything else reading the item
            // reuse them.
            with(item) {
                lightColor = textColor
                darkColor = appliedColor
            }
            itemView.headingBackgroundView?.setBackgroundColor(appliedColor)
            owner.bindQuote(
                item,
                itemView,
                bitmap,
                itemType,
                listener,
                shadowRadius,
                colorScheme,
            )
            Unit
        } else {
            null
        }
    }
}
