/*
 * Keyed on a QuoteData and a plain user value instead of a list item and a user box. On success it
 * sets presenter.isImageLoaded and hands a BitmapTaskFactory2, holding the bitmap and stored
 * state, to CoroutineLauncher.runSafelyOnScreen. Failure does nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteDataBitmapCallback(
    private val presenter: QuotePresenter,
    private val view: QuoteView,
    private val user: UserUsa?,
    private val groupK: AppEnums?,
    private val data: QuoteData,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        presenter.isImageLoaded = true
        // Because user is a plain reference captured at construction, the task gets that same
        // reference rather than reading a Ref box that may have been refilled.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapTaskFactory2(
                scale = scale,
                holder = presenter,
                listener = listener,
                bitmap = bitmap,
                quoteData = data,
                user = user,
                itemView = view,
                quoteType = groupE,
                userType = groupK
            )
        )
    }

    override fun onFailure() {
    }

}
