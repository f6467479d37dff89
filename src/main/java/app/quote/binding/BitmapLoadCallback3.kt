/*
 * Bridges BitmapHelper's callback to palette work. A failed load does nothing. A ready bitmap,
 * including a null one, is passed with the view, item and holder to a PaletteLoader run through
 * ThreadUtils.runSafely.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.ui.home.quotes.QuoteView

class BitmapLoadCallback3(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val holder: VideoViewHolder
) : BitmapHelper.Callback2 {

    override fun onFailure() = Unit
    override fun onBitmapReady(bitmap: Bitmap?) {
        ThreadUtils.runSafely(
            null,
            PaletteLoader(
                bitmap,
                itemView,
                item,
                holder
            )
        )
    }
}
