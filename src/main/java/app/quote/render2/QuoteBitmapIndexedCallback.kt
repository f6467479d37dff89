/*
 * On a successful bitmap load, starts a BitmapTaskStarter3 through
 * CoroutineLauncher.runSafelyOnScreen with the bitmap, the card state, the index and the user box.
 * Failed loads are ignored and change nothing.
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

class QuoteBitmapIndexedCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val scale: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val index: Int?,
    private val groupE: AppEnums?,
    private val listener: QuoteTypes.QuoteActionListener?
) : BitmapUtils.BitmapCallback {
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        // The positional arguments follow BitmapTaskStarter3's order, with index (which may be
        // null) and the userRef box last. The box itself is forwarded, so the task sees any later
        // change to the user it holds.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapTaskStarter3(
                scale, viewTypeListener, presenter, listener, item,
                bitmap, view, groupE, index, userRef
            )
        )
    }


}
