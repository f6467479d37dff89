/*
 * On success, builds a QuotePhotoEditLambda from the bitmap and the card's stored state and hands
 * it to CoroutineLauncher.runSafelyOnScreen. onFailure is empty, so a failed load starts nothing
 * and changes no state.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapRetryCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // The positional arguments follow QuotePhotoEditLambda's order, with the new bitmap sixth.
        CoroutineLauncher.runSafelyOnScreen(null,
            QuotePhotoEditLambda(scale, viewTypeListener, presenter, listener, item, bitmap, view, groupE)
        )
    }
    override fun onFailure() {
    }
}
