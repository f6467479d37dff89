package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import app.home.model.QuoteTypes
import ui.functions.ColorResolver
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.image.DimensionUtils
import shapes.ShapeFactory

/**
 * Applies the colors taken from the palette to the quote view and stores them on the item.
 * Returns null when there is no palette.
 */
class QuoteColorApplier6(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val item: QuoteTypes.ListItem,
    private val owner: QuotePresenter,
    private val bitmap: Bitmap,
    private val type: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val ratio: Float,
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        // ── Extract colors from palette ──────────────────────────────────────
        val currentPalette = palette ?: return null
        // Default passed with PaletteTarget.DARK_VIBRANT to the palette lookup.
        val fallbackColor = ContextCompat.getColor(itemView.context, R.color.background_bottom_background_color)
        val bgColor = currentPalette.getColorForTarget(PaletteTarget.DARK_VIBRANT, fallbackColor)

        // The same bgColor is also used for the profile icon background and stored as darkColor,
        // so all three match.
        itemView.frameContainer?.setBackgroundColor(bgColor)

        val fallbackTextColor = ColorResolver.resolve(itemView, R.color.default_text_color, currentPalette)
        val textColor = currentPalette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, fallbackTextColor)

        itemView.dialogHeading?.setTextColor(textColor)
        // The shadow uses the text color with a 0.01 px radius, offset 2 px left and 2 px down.
        itemView.dialogHeading?.setShadowLayer(0.01f, -2.0f, 2.0f, textColor)
        itemView.dialogSubHeading?.setTextColor(textColor)

        // bgColor is passed with 0 to createDrawable, and the corners are then rounded to 5 dp.
        val gradientDrawable = ShapeFactory.createDrawable(bgColor, 0)
        gradientDrawable.cornerRadius = DimensionUtils.dp(5).toFloat()
        itemView.profileIconLayout?.background = gradientDrawable

        // item must be a QuoteData. The colors are stored on the item so they stay with the data
        // beyond this view.
        val data = item as QuoteData
        data.lightColor = textColor
        data.darkColor = bgColor

        // Runs after lightColor and darkColor are written, so bindQuote sees the new
        // values.
        owner.bindQuote(
            data,
            itemView,
            bitmap,
            type,
            listener,
            ratio,
            currentPalette,
        )
        return Unit
    }
}
