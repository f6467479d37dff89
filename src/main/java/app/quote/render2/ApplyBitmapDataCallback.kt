/*
 * Waits for a bitmap load to finish, then queues a PhotoEditorTaskSupplier through
 * CoroutineLauncher. It hands that task the bitmap together with the presenter, item, view,
 * listeners, style, mode, ratio and index captured when the callback was built. The three
 * Ref.ObjectRef fields are passed as holders rather than their contents, so the task reads
 * whatever values sit in them when it runs. A failed load queues nothing.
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
import kotlin.jvm.internal.Ref
import app.ui.dispatch.CoroutineLauncher

/**
 * The field references are fixed at construction, but the contents of the three holders can still
 * be reassigned elsewhere before the task reads them.
 */
class ApplyBitmapDataCallback(
    private val ratio: Float,
    private val index: Int,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val presenter: QuotePresenter,
    private val actionListener: QuoteActionListener?,
    private val item: QuoteItem,
    private val view: QuoteView,
    private val quoteStyle: AppEnums?,
    private val quoteMode: AppEnums?,
    private val additionalRef: Ref.ObjectRef<UserAdditionalData?>,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val stringRef: Ref.ObjectRef<String?>
) : BitmapUtils.BitmapCallback {
    /**
     * Each call queues a new task, so a repeated onSuccess would start a second, independent job.
     */
    override fun onSuccess(bitmap: Bitmap) {
        // Positional arguments must match PhotoEditorTaskSupplier. Bitmap comes first here, and
        // index is last, unchanged.
        CoroutineLauncher.task(
            null,
            PhotoEditorTaskSupplier(
                bitmap,
                presenter,
                item,
                ratio,

                view,
                viewTypeListener,
                additionalRef,
                userRef,
                quoteMode,
                stringRef,
                quoteStyle,
                actionListener,
                index
            )
        )
    }

    /**
     * Left empty, so no task is queued and this callback reports nothing about the failure.
     */
    override fun onFailure() {

    }
}
