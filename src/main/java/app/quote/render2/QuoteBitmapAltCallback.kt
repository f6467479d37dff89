/*
 * Turns a successful bitmap load into a PhotoEditorTaskAction built from the stored presenter,
 * item, view, listeners, scale and groupE, and hands it to CoroutineLauncher.runSafelyOnScreen. A
 * failed load starts nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapAltCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?
) : BitmapUtils.BitmapCallback {
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        // The arguments are positional and follow PhotoEditorTaskAction's order rather than this
        // constructor's, so scale goes first and the new bitmap goes sixth.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            PhotoEditorTaskAction(
                scale, viewTypeListener, presenter, listener, item,
                bitmap, view, groupE
            )
        )
    }
}
