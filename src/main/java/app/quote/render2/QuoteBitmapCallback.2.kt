package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Same dispatch shape as its siblings, but runs a QuoteBitmapEditTask and never touches
 * presenter.imageLoaded.
 */
class QuoteBitmapCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuoteViewTypeListener,
    private val groupE: AppEnums.GroupE,
    private val listener: QuoteTypes.QuoteActionListener
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap?) {
        // A null bitmap is passed straight through, so null handling is up to the task.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBitmapEditTask(
                scale = scale,
                viewTypeListener = viewTypeListener,
                presenter = presenter,
                listener = listener,
                item = item,
                bitmap = bitmap,
                view = view,
                groupE = groupE
            )
        )
    }

    /**
     * Failure is swallowed silently.
     */
    override fun onFailure() {}
}
