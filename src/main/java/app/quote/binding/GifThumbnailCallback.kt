/*
 * Receives a GIF thumbnail bitmap and shows it in the quote view's GIF overlay. It then starts
 * Palette generation from that bitmap, with QuotePaletteApplier as the listener. A null bitmap is
 * ignored.
 */
package app.quote.binding

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView

class GifThumbnailCallback(
    private val item: QuoteItem,
    private val user: User?,
    private val itemView: QuoteView,
    private val view: QuoteView
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            itemView.gifOverlay?.setImageBitmap(bitmap)
            // Palette.Builder.generate with a listener runs asynchronously, so colors are applied
            // after this call returns.
            Palette.Builder(bitmap).generate(
                QuotePaletteApplier(
                    item = item,
                    user = user,
                    itemView = itemView,
                    view = view
                )
            )
        }
    }
}
