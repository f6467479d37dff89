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
 * Like QuoteDataBitmapCallback, but it adds colorUtils and does not set presenter.imageLoaded.
 */
class QuoteDataSelfBitmapCallback(
    private val view: QuoteView,
    private val colorUtils: ColorUtils,
    private val user: UserUsa,
    private val groupK: AppEnums.ProfileType,
    private val data: QuoteData,
    private val presenter: QuotePresenter,
    private val groupE: AppEnums.GroupE,
    private val listener: QuoteTypes.QuoteActionListener,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap?) {
        // The bitmap is forwarded without a null check, and parent = this gives the task a
        // reference back to this callback.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBitmapTask(
                scale = scale,
                parent = this,
                presenter = presenter,
                listener = listener,
                bitmap = bitmap,
                data = data,
                user = user,
                view = view,
                groupE = groupE,
                groupK = groupK,
                colorUtils = colorUtils
            )
        )
    }

    /**
     * Failure starts nothing and leaves presenter state alone.
     */
    override fun onFailure() {}

}
