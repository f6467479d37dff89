package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher

/**
 * Keeps every value BitmapTaskFactory3 needs, because the bitmap arrives later than the request.
 */
class ApplyBitmapCallback(
    private val presenter: QuotePresenter,
    private val view: QuoteView,
    private val usa: UserUsa?,
    private val quoteMode: AppEnums?,
    private val data: QuoteData,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?,
    private val ratio: Float
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // Set before the task is queued, so the presenter reads isImageLoaded as true while rendering is
        // still pending.
        presenter.isImageLoaded = true

        CoroutineLauncher.task(
            null,
            BitmapTaskFactory3(
                ratio,
                presenter,
                actionListener,
                bitmap,
                data,
                usa,
                view,
                quoteStyle,
                quoteMode
            )
        )
    }

    /**
     * On failure no render starts and isImageLoaded keeps its previous value.
     */
    override fun onFailure() {}
}
