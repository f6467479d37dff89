package app.quote.binding2

import android.graphics.Bitmap
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.dispatch.CoroutineLauncher
import imageloader.ImageLoader.ImageLoadCallback
import app.home.model.ListItem as QuoteItem

class NorsaTraCallback(
    private val quoteView: QuoteView,
    private val item: QuoteItem,
    private val owner: VideoViewHolder
) : ImageLoadCallback {
    override fun onSuccess(bitmap: Bitmap?) {
        // The bitmap may be null and is passed on unchanged; BitmapLoadAction runs through
        // CoroutineLauncher rather than on this callback's thread.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapLoadAction(bitmap, quoteView, item, owner)
        )
    }

    /**
     * A failed load is ignored and nothing is reported to the owner.
     */
    override fun onFailure() {}
}
