/*
 * When Palette finishes, forwards the palette, which may be null, together with the captured
 * holder, item, view, bitmap, listener, scale, position and tag, to a ProfileColorUpdateTask run
 * through ThreadUtils.runSafely. Nothing else happens in the callback.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import androidx.palette.graphics.Palette

class QuoteBitmapTagCallback(
    private val scale: Float,
    private val position: Int,
    private val owner: QuoteFullScreenViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val tag: Int?,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        ThreadUtils.runSafely(null,
            ProfileColorUpdateTask(owner,
                item,
                itemView,
                bitmap,
                listener,
                scale,
                position,
                tag,
                palette))
    }
}
