/*
 * Applies a Palette-based color scheme to a quote view and then binds the quote, returning Unit on
 * success and null when no scheme is given. Unlike QuoteBackgroundApplier, the heading here takes
 * the dark color, the subheading takes DARK_MUTED, the light color is used only for the heading
 * shadow, and only profileIconLayout gets a background. This class also does not check the user's
 * background setting.
 */
package app.quote.render2

import android.graphics.Bitmap
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette as ColorScheme
import androidx.palette.graphics.Target as ColorTarget
import shapes.ShapeFactory
import kotlin.Unit
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

/**
 * Colors the heading, subheading and profile badge from the scheme, then hands off to
 * bindQuote.
 */
class QuoteColorApplier2(
    private val colorScheme: ColorScheme?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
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
        // appliedColor can be null only when colorScheme is null, because getColorForTarget falls
        // back to primary_dark; with no scheme nothing is colored.
        if (colorScheme != null && appliedColor != null) {
            itemView.dialogHeading?.setTextColor(appliedColor)
            // DARK_MUTED also falls back to primary_dark, so a scheme without that swatch gives
            // the subheading the default color.
            val subHeadingColor = colorScheme.getColorForTarget(
                ColorTarget.DARK_MUTED,
                ContextColors.getColor(itemView.context, R.color.primary_dark),
            )
            itemView.dialogSubHeading?.setTextColor(subHeadingColor)
            val swatchColor = colorScheme.getColorForTarget(
                ColorTarget.LIGHT_VIBRANT,
                ContextColors.getColor(itemView.context, R.color.oranz_100),
            )
            itemView.dialogHeading?.setShadowLayer(0.01f, -2.0f, 2.0f, swatchColor)
            val roundedRect = ShapeFactory.shape(appliedColor, 0)
            roundedRect.cornerRadius = DimensionUtils.dp(5).toFloat()
            itemView.profileIconLayout?.background = roundedRect
            // The item must be a QuoteData; the stored colors are the same ones passed on through
            // the item to bindQuote.
            with(item as QuoteData) {
                lightColor = swatchColor
                darkColor = appliedColor
            }
            // Binding happens only after the colors have been written to the item.
            owner.bindQuote(
                item as QuoteData,
                itemView,
                bitmap,
                itemType,
                listener,
                shadowRadius,
                colorScheme,
            )
            return Unit
        }
        return null
    }
}
