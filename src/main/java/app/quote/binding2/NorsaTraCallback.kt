package app.quote.binding2

import android.graphics.Bitmap
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import app.home.model.ListItem as QuoteItem

/**
 * Bitmap callback of a quote card. Made with a VideoViewHolder it hands the bitmap to
 * BitmapLoadAction; made with a width and height it hands it to BitmapTransformFunction.
 */
class NorsaTraCallback private constructor(
    private val quoteView: QuoteView,
    private val item: QuoteItem,
    private val owner: VideoViewHolder?,
    private val widthValue: Int?,
    private val heightValue: Int?
) : BitmapUtils.BitmapCallback {

    constructor(quoteView: QuoteView, item: QuoteItem, owner: VideoViewHolder) :
        this(quoteView, item, owner, null, null)

    constructor(quoteView: QuoteView, item: QuoteItem, widthValue: Int?, heightValue: Int?) :
        this(quoteView, item, null, widthValue, heightValue)

    override fun onSuccess(bitmap: Bitmap) {
        // Both actions run through CoroutineLauncher rather than on this callback's thread.
        val owner = owner
        if (owner != null) {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                BitmapLoadAction(bitmap, quoteView, item, owner)
            )
        } else {
            CoroutineLauncher.runSafelyOnScreen(
                null,
                BitmapTransformFunction(bitmap, quoteView, item, this, widthValue, heightValue)
            )
        }
    }

    /**
     * A failed load is ignored and nothing is reported to the owner.
     */
    override fun onFailure() {}
}
