/*
 * On success, hands CoroutineLauncher.runSafelyOnScreen a QuoteBitmapTask. It holds the bitmap,
 * the stored QuoteData, user, view, enum groups, listener, scale and optional colour helper.
 * onFailure is empty, so nothing happens when loading fails.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Like QuoteDataBitmapCallback, but it adds colorUtils and does not set presenter.isImageLoaded.
 */
class QuoteDataSelfBitmapCallback(
    private val view: QuoteView,
    private val colorUtils: ColorUtils?,
    private val user: UserUsa?,
    private val groupK: AppEnums?,
    private val data: QuoteData,
    private val presenter: QuotePresenter,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // The callback itself goes in second position, which lets the task refer back to this
        // object. Every other argument is positional in QuoteBitmapTask's order, with bitmap
        // fourth and colorUtils last.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBitmapTask(
                scale,
                this,
                presenter,
                listener,
                bitmap,
                data,
                user,
                view,
                groupE,
                groupK,
                colorUtils
            )
        )
    }

    override fun onFailure() {}

}
