/*
 * Starts a PhotoEditTaskSupplier via CoroutineLauncher when the awaited bitmap arrives. It
 * supplies the bitmap, this callback, the view-type listener and the rest of the state captured at
 * construction. userRef is forwarded as its Ref.ObjectRef holder, so the task can see assignments
 * made to it after this callback was created. A load failure is ignored.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.ui.dispatch.CoroutineLauncher

/**
 * All fields are set once, and only the element inside userRef can change afterwards.
 */
class ApplyBitmapRefCallback(
    private val presenter: QuotePresenter,
    private val item: QuoteItem,

    private val ratio: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val colorUtils: ColorUtils?,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val quoteMode: AppEnums?,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?
) : BitmapUtils.BitmapCallback {

    /**
     * Each call queues a separate task, so duplicate success calls would each start their own.
     */
    override fun onSuccess(bitmap: Bitmap) {
        // Passes this callback along. The argument order differs from this class's fields, so keep
        // it aligned with PhotoEditTaskSupplier.
        CoroutineLauncher.task(
            null,
            PhotoEditTaskSupplier(
                ratio,
                this,
                viewTypeListener,
                presenter,
                actionListener,
                item,
                bitmap,
                view,
                quoteStyle,
                quoteMode,
                userRef,
                colorUtils
            )
        )
    }

    /**
     * A no-op, so a failed load queues no task.
     */
    override fun onFailure() {}
}
