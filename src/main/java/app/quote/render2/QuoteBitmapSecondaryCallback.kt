/*
 * Hands a successful bitmap load to a BitmapTaskStarter5 through
 * CoroutineLauncher.runSafelyOnScreen; the task is built from the bitmap plus the stored
 * presenter, item, view, listeners, scale and groupE. Unlike the flagged callbacks, it leaves
 * presenter.isImageLoaded alone.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapSecondaryCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapTaskStarter5(
                scale, viewTypeListener, presenter, listener, item,
                bitmap, view, groupE
            )
        )
    }


    /**
     * The body is empty, so a failed load launches nothing and leaves the card as it was.
     */
    override fun onFailure() {

    }
}
