/*
 * Sends a successfully loaded bitmap into a PhotoEditTaskStarter scheduled with CoroutineLauncher.
 * It passes along the presenter, item, view, listeners, style and ratio captured at construction.
 * It carries no user, mode or colour state, and it does nothing when loading fails.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher

/**
 * Each field is set once and read only in onSuccess.
 */
class ApplyBitmapShortCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteItem,
    private val ratio: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val quoteStyle: AppEnums?,

    private val actionListener: QuoteActionListener?
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // Arguments follow PhotoEditTaskStarter's order, with ratio first and quoteStyle last.
        CoroutineLauncher.task(
            null,
            PhotoEditTaskStarter(
                ratio,
                viewTypeListener,
                presenter,
                actionListener,
                item,
                bitmap,
                view,
                quoteStyle
            )
        )
    }

    /**
     * Failure is ignored.
     */
    override fun onFailure() {

    }
}
