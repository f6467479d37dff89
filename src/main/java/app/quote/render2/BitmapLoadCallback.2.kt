package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils.BitmapCallback
import app.ui.dispatch.CoroutineLauncher

class BitmapLoadCallback(
    private val presenter: QuotePresenter,
    private val itemView: QuoteView,
    private val user: UserUsa?,
    private val kind: AppEnums.QuoteKind,
    private val item: QuoteData,
    private val viewType: AppEnums.QuoteViewType,
    private val listener: QuoteActionListener?,
    private val scale: Float,
) : BitmapCallback {

    /**
     * A failed load is ignored, and isLoading stays unchanged.
     */
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        // isLoading is set before the task is scheduled, so it already reads true while
        // QuoteBitmapTask2 waits to run.
        presenter.isLoading = true
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBitmapTask2(
                scale,
                presenter,
                listener,
                bitmap,
                item,
                user,
                itemView,
                viewType,
                kind
            )
        )
    }

}
