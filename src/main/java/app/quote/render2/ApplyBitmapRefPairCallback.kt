/*
 * Waits for a bitmap, then runs a PhotoIconRefresher through CoroutineLauncher. It feeds the task
 * the bitmap plus the presenter, item, view, listeners, style, mode and colour helper captured
 * earlier. Two Ref.ObjectRef holders, one for additional user data and one for the user, are
 * passed as holders. The task therefore reads their element when it uses them, not when this
 * callback was built.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.ui.dispatch.CoroutineLauncher

/**
 * Each field reference is fixed, and only the holders' elements can change after construction.
 */
class ApplyBitmapRefPairCallback(
    private val ratio: Float,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val presenter:  QuotePresenter,
    private val actionListener: QuoteActionListener?,
    private val item: QuoteItem,
    private val view: QuoteView,
    private val quoteStyle: AppEnums?,
    private val quoteMode: AppEnums?,
    private val additionalRef: Ref.ObjectRef<UserAdditionalData?>,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val colorUtils: ColorUtils?
) : BitmapUtils.BitmapCallback {
    /**
     * quoteStyle and quoteMode are both AppEnums, and additionalRef and userRef are both
     * ObjectRef, so swapping either pair compiles without error.
     */
    override fun onSuccess(bitmap: Bitmap) {
        // Order must match PhotoIconRefresher: ratio first, colorUtils last. This callback
        // is not passed in.
        CoroutineLauncher.task(
            null,
            PhotoIconRefresher(
                ratio,
                viewTypeListener,
                presenter,
                actionListener,
                item,
                bitmap,
                view,
                quoteStyle,
                quoteMode,
                additionalRef,
                userRef,
                colorUtils
            )
        )
    }

    /**
     * Empty body, so nothing is queued or logged when the load fails.
     */
    override fun onFailure() {

    }
}
