package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Reduced flagged variant with no userRef or groupK that runs a BitmapTaskStarter6.
 */
class QuoteBitmapFlaggedShortCallback(
    private val presenter: QuotePresenter,
    private val view: QuoteView,
    private val item: QuoteTypes.ListItem,
    private val groupE: AppEnums.GroupE,
    private val listener: QuoteTypes.QuoteActionListener,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap?) {
        // Marked loaded before the task is queued, even for a null bitmap.
        presenter.imageLoaded = true
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapTaskStarter6(
                scale = scale,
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
     * Failure starts nothing.
     */
    override fun onFailure() {}

}
