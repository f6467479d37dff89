/*
 * On a successful bitmap load, marks the presenter's image as loaded. It then hands a
 * PhotoEditTask, built from the bitmap and the card's stored presenter, item, view, listeners,
 * scale and groupE, to CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapFlaggedCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // The flag is set before the task is handed off, so it is already true even if the task
        // runs later or not at all.
        presenter.isImageLoaded = true
        CoroutineLauncher.runSafelyOnScreen(
            null,
            PhotoEditTask(
                scale = scale,
                photoEditorListener = viewTypeListener,
                presenter = presenter,
                listener = listener,
                item = item,
                bitmap = bitmap,
                itemView = view,
                viewType = groupE
            )
        )
    }

    /**
     * Failure leaves isImageLoaded unchanged and starts nothing.
     */
    override fun onFailure() {}

}
