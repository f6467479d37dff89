/*
 * Starts palette extraction on an optional bitmap and sends the palette to a ProfileIconBinder,
 * which carries the quote view, item, callback and optional width and height.
 */
package app.quote.binding2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.ListItem
import com.privetor.android.usa.ui.home.quotes.QuoteView

class BitmapTransformFunction(
    private val bitmap: Bitmap?,
    private val quoteView: QuoteView,
    private val item: ListItem,
    private val callback: NorsaTraCallback,
    private val width: Int?,
    private val height: Int?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val localBitmap = bitmap
        val localItem = item
        val localCallback = callback
        val localWidth = width
        val localHeight = height

        // With a null bitmap no extraction starts and invoke returns null; otherwise it returns
        // whatever generate returns.
        return localBitmap?.let { source ->
            val paletteBuilder = Palette.Builder(source)
            val profileIconBinder = ProfileIconBinder(
                quoteView,
                localItem,
                localCallback,
                localWidth,
                localHeight
            )
            paletteBuilder.generate(profileIconBinder)
        }
    }
}
