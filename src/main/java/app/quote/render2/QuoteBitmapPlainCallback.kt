/*
 * Wraps a successful bitmap load in a PhotoEditorLaunchTask with the stored presenter, item, view,
 * listeners, scale and groupE, and hands it to CoroutineLauncher.runSafelyOnScreen with a null
 * first argument. isImageLoaded is not touched and failures are dropped.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapPlainCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // The arguments are positional in PhotoEditorLaunchTask's order.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            PhotoEditorLaunchTask(
                scale, viewTypeListener, presenter, listener, item,
                bitmap, view, groupE
            )
        )
    }
    override fun onFailure() {
    }
}
