/*
 * Works like the alternate user-flagged callback but builds a BannerBitmapTaskSupplier. On success
 * it sets presenter.isImageLoaded, then hands the bitmap, with the stored presenter, item, view,
 * listener, enum groups and user box, to CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBitmapUserFlaggedCallback(
    private val presenter: QuotePresenter,
    private val view: QuoteView,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val groupK: AppEnums?,
    private val item: QuoteTypes.ListItem,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // The flag is set before the hand-off, so it reads true even while the task is still
        // pending.
        presenter.isImageLoaded = true
        // presenter is passed as adapter, listener as clickListener and groupK as editMode.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BannerBitmapTaskSupplier(
                scale = scale,
                adapter = presenter,
                clickListener = listener,
                bitmap = bitmap,
                itemView = view,
                sourceType = groupE,
                editMode = groupK,
                item = item,
                userData = userRef
            )
        )
    }

    /**
     * Failure leaves isImageLoaded unchanged and starts no task.
     */
    override fun onFailure() {
    }

}
