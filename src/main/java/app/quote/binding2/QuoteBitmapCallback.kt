package app.quote.binding2

import android.graphics.Bitmap
import app.share3.BitmapUtils
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

/**
 * A callback for [QuoteViewHolder.loadImage] that hands a loaded bitmap
 * for the given view to a [BitmapLoadTask].
 */
class QuoteBitmapCallback(
    val itemView: QuoteView,
    val item: QuoteItem,
    val presenter: VideoViewHolder
) : BitmapUtils.BitmapCallback {
    
    /**
     * Called when the bitmap has been successfully loaded.
     *
     * @param bitmap The loaded [Bitmap] instance for further processing.
     */
    override fun onSuccess(bitmap: Bitmap) {
        // The bitmap is not processed here. BitmapLoadTask does that work once CoroutineLauncher
        // runs it.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            action = BitmapLoadTask(
                bitmap,
                itemView,
                item,
                presenter,
            )
        )
    }
    /**
     * A failed load leaves the view as it was, with no fallback colours.
     */
    override fun onFailure() {}
}
