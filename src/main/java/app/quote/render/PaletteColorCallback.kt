/*
 * Adapts asynchronous Palette generation to a callback: the finished palette becomes
 * PaletteColors, resolved against the quote view's context, and is reported as success together
 * with the source bitmap.
 */
package app.quote.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.ui.home.quotes.QuoteView

class PaletteColorCallback(
    val quoteView: QuoteView,
    val callback: (Boolean, Bitmap, PaletteColors) -> Unit,
    val bitmap: Bitmap
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        val paletteColors = QuoteViewBinder.getPaletteColors(quoteView.context, palette)
        callback(true, bitmap, paletteColors)
    }
}
