/*
 * Builds a Palette from the given bitmap and hands it to a PaletteStyleCallback, which carries the
 * view, the color callback, the item, the fallback dark and light colors and the position.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.share.ColorUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class BitmapBlurTask(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val callback: ColorUtils?,
    private val item: QuoteItem,
    private val colorDark: Int?,
    private val colorLight: Int?,
    private val position: Int
) : () -> Any? {

    /**
     * A null bitmap is passed straight to Palette.Builder here, unlike ProfileBackgroundBlur, which skips it.
     */
    override fun invoke(): Any? {
        // Generating with a listener runs asynchronously, so invoke returns the task handle at
        // once and the colors arrive later in the listener.
        return Palette.Builder(bitmap!!).generate(
            PaletteStyleCallback(
                itemView,
                callback,
                item,
                colorDark,
                colorLight,
                position,
            )
        )
    }
}
