/*
 * Receives the asynchronously generated palette, converts it to PaletteColors using the view's
 * context and always reports success with the original bitmap.
 */
package app.quote.render

import android.graphics.Bitmap
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.ui.home.quotes.QuoteView
import androidx.palette.graphics.Palette

class PaletteCallback(
    private val quoteView: QuoteView,
    private val onResult: (Boolean, Bitmap?, PaletteColors) -> Unit,
    private val bitmap: Bitmap
) : Palette.PaletteAsyncListener {
    /**
     * palette can be null here and is passed on as is.
     */
    override fun onGenerated(palette: Palette?) {
        val colors = QuoteViewBinder.getPaletteColors(quoteView.context, palette)
        onResult(true, bitmap, colors)
    }
}
