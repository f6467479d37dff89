/*
 * Shows a loaded overlay bitmap in the gif overlay view, then starts asynchronous Palette
 * extraction from it, whose result PaletteColorBinder applies; a null bitmap is ignored.
 */
package app.image2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView

class GifOverlayBinder(val boundView: QuoteView, val user: User?, val itemView: QuoteView) : (Bitmap?) -> Unit {

    override fun invoke(overlayBitmap: Bitmap?) {
        overlayBitmap?.also { bitmap ->
            boundView.gifOverlay?.setImageBitmap(bitmap)
            Palette.Builder(bitmap)
                .generate(
                    PaletteColorBinder(boundView, user, itemView)
                )
        }
    }

}
