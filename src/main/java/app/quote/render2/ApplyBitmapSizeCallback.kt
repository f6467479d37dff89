/*
 * When a bitmap finishes loading, queues a BitmapTaskFactory6 on CoroutineLauncher. The task gets
 * the bitmap, this callback and the quote data, user, view, listener, style, mode, colour helper
 * and ratio stored at construction. The user is a plain nullable value, so the task gets the same
 * reference captured when the callback was created. Failed loads start nothing.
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
 * Forwards a loaded bitmap to BitmapTaskFactory6 together with the style, mode and ratio
 * captured at creation.
 */
class ApplyBitmapSizeCallback(
    private val view: QuoteView,
    private val colorUtils: ColorUtils?,
    private val usa: UserUsa?,
    private val quoteMode: AppEnums?,
    private val data: QuoteData,
    private val presenter:  QuotePresenter,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?,
    private val ratio: Float
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // The positional order is ratio, this, presenter, listener, bitmap, data, usa, view,
        // style, mode, colour helper. Style and mode share the AppEnums type, so a swap between
        // them would go unnoticed by the compiler.
        CoroutineLauncher.task(
            null,
            BitmapTaskFactory6(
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
     * Empty, so no fallback job runs after a failure.
     */
    override fun onFailure() {

    }
}
