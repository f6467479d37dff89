/*
 * Shows a loaded GIF overlay frame and derives colors from it. A null bitmap is ignored. Otherwise
 * the image is set on the overlay, and a Palette is generated asynchronously for a
 * PaletteTextColorizer holding the item, the user and both views.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView

class GifOverlayBinder(
    private val item: QuoteItem,
    private val user: User?,
    private val itemView: QuoteView,
    private val itemView2: QuoteView
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {
            itemView.gifOverlay?.setImageBitmap(it)
            Palette.Builder(it).generate(
                PaletteTextColorizer(
                    item,
                    user,
                    itemView,
                    itemView2
                )
            )
        }
    }
}
