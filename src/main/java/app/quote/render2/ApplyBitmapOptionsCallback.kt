/*
 * Turns a finished bitmap load into a BitmapRenderStarter job on CoroutineLauncher. The job
 * combines the bitmap with the quote data, user, view, listener, style, mode, colour helper and
 * ratio stored at construction. The callback passes itself as the job's second argument. A failed
 * load starts nothing.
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

class ApplyBitmapOptionsCallback(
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
        // The user here is a plain nullable value captured when the callback was made, not a
        // Ref.ObjectRef, so reassigning the caller's variable afterwards has no effect on what
        // this job receives.
        CoroutineLauncher.task(
            null,
            BitmapRenderStarter(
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
     * Left empty, so failures are silent.
     */
    override fun onFailure() {

    }
}
