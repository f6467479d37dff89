/*
 * Picks a dark and a light colour from a palette, writes them onto the quote item, then passes the
 * item to the presenter's bindQuote with the bitmap, style, listener, scale and the palette
 * itself. It takes no arguments and returns Unit.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch

class ColorApplyTask(
    private val palette: Palette?,
    private val itemView: QuoteView,
    private val item: ListItem,
    private val adapter: QuotePresenter,
    private val bitmap: Bitmap,
    private val textStyle: AppEnums?,
    private val listener: QuoteActionListener?,
    private val scale: Float
) : Function0<Any?> {
    override fun invoke(): Any? {
        // With a null palette both colours are null rather than the resource defaults; the
        // defaults are used only when an existing palette lacks that swatch.
        val darkColor = palette?.getColorForTarget(
            PaletteSwatch.DARK_VIBRANT,
            ContextColors.getColor(itemView.context, R.color.color_default_dark)
        )
        val swatchColor = palette?.getColorForTarget(
            PaletteSwatch.LIGHT_VIBRANT,
            ContextColors.getColor(itemView.context, R.color.color_default_light)
        )

        // The cast throws ClassCastException if the item is not a QuoteData.
        val displayView = item as QuoteData
        // Both colors are stored on the item before bindQuote runs.
        displayView.lightColor = swatchColor
        displayView.darkColor = darkColor

        adapter.bindQuote(
            displayView, itemView, bitmap, textStyle, listener, scale, palette
        )
        return Unit
    }
}
