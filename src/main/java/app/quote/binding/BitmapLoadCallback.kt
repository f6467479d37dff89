/*
 * Receives the bitmap from BitmapHelper and hands it to QuoteBitmapTask through
 * ThreadUtils.runSafely, together with the quote view, the item and the owning VideoViewHolder.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Callback for bitmap loading
 */
class BitmapLoadCallback(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val owner: VideoViewHolder
) : BitmapHelper.Callback2 {
    override fun onFailure() {
    }

    /**
     * The bitmap may be null; it is passed on to QuoteBitmapTask without a check.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        ThreadUtils.runSafely(
            action = QuoteBitmapTask(
                bitmap,
                itemView,
                item,
                owner
            )
        )
    }
}
