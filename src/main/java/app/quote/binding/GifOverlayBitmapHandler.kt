/*
 * Shows a loaded bitmap in the GIF overlay, then starts asynchronous palette generation on the
 * same bitmap. BusinessPaletteColorizer applies the result to the layout.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView

class GifOverlayBitmapHandler : (Bitmap?) -> Unit {
    private val item: QuoteItem
    private val user: User?
    private val quoteView: QuoteView
    private val itemView: QuoteView

    constructor(item: QuoteItem, user: User?, quoteView: QuoteView, itemView: QuoteView) {
        this.item = item
        this.user = user
        this.quoteView = quoteView
        this.itemView = itemView
    }

    override fun invoke(bitmap: Bitmap?) {
        // A null bitmap leaves the overlay and the colors unchanged. The image appears at once,
        // and the colors follow when generation finishes.
        if (bitmap != null) {
            quoteView.gifOverlay?.setImageBitmap(bitmap)
            ColorPalette.Builder(bitmap).generate(
                BusinessPaletteColorizer(
                    item,
                    user,
                    quoteView,
                    itemView
                )
            )
        }
    }
}
