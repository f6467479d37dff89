/*
 * Bridges an asynchronous bitmap load to a QuoteBitmapTaskLambda job on CoroutineLauncher. On
 * success it combines the bitmap with the quote data, user, view, listener, style, mode, colour
 * helper and ratio fixed at construction. On failure it does nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher

/**
 * Hands a loaded bitmap to QuoteBitmapTaskLambda and passes itself along, so the render keeps a
 * reference to this callback.
 */
class ApplyBitmapTaskCallback(
    private val view: QuoteView,
    private val colorUtils: ColorUtils?,
    private val usa: UserUsa?,
    private val quoteMode: AppEnums?,
    private val data: QuoteData,
    private val presenter: QuotePresenter,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?,
    private val ratio: Float
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // Arguments are positional: data and usa sit between bitmap and view, and quoteStyle comes
        // before quoteMode. Reorder them only together with the job's constructor.
        CoroutineLauncher.task(
            null,
            QuoteBitmapTaskLambda(
                ratio,
                this,
                presenter,
                actionListener,
                bitmap,
                data,
                usa,
                view,
                quoteStyle,
                quoteMode,
                colorUtils
            )
        )
    }

    /**
     * A no-op on failure.
     */
    override fun onFailure() {}
}
