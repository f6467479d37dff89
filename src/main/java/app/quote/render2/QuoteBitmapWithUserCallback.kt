/*
 * On success, hands CoroutineLauncher.runSafelyOnScreen a QuoteBitmapTaskFactory built from the
 * bitmap, the stored card state, the user box and an optional colour helper. Failures start
 * nothing, and presenter.isImageLoaded is never set here.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBitmapWithUserCallback(
    private val view: QuoteView,
    private val colorUtils: ColorUtils?,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val groupK: AppEnums?,
    private val item: QuoteTypes.ListItem,
    private val presenter: QuotePresenter,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val scale: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // The callback passes itself as the second argument, so the task keeps a reference to this
        // object alongside the fields. colorUtils may be null and is forwarded as it is.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBitmapTaskFactory(
                scale, this,
                presenter, listener, item, bitmap,
                view, groupE, groupK,
                userRef, colorUtils
            )
        )

    }

    override fun onFailure() {
    }
}
