/*
 * Callback that forwards a loaded bitmap, with the item, view, listener, scale, position and width
 * captured at construction, to the full-screen holder's setBitmap, run through
 * ThreadUtils.runSafely.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.ui.home.quotes.QuoteView

class BitmapLoadCallback2(
    private val scale: Float,
    private val position: Int,
    private val presenter: QuoteFullScreenViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val quoteView: QuoteView,
    private val width: Int?,
) : BitmapHelper.Callback2 {
    override fun onBitmapReady(resource: Bitmap?) {
        ThreadUtils.runSafely(null) {
            presenter.setBitmap(
                item,
                quoteView,
                listener,
                scale,
                resource,
                position,
                width,
            )
        }
    }

    /**
     * On failure setBitmap is not called, so the view keeps whatever it showed before.
     */
    override fun onFailure() {
    }
}
