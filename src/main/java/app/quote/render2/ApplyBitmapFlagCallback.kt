/*
 * Relays a loaded bitmap into a PaletteBuildTask started through CoroutineLauncher. Along with the
 * bitmap it passes the presenter, item, view, listeners, style and mode captured at construction,
 * plus a boolean flag and an index. The three Ref.ObjectRef fields go over as the holders
 * themselves, so later writes to their element reach the task. A failed load starts no task.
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

class ApplyBitmapFlagCallback(
    private val presenter:  QuotePresenter,
    private val item: QuoteItem,
    private val ratio: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val additionalRef: Ref.ObjectRef<UserAdditionalData?>,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val quoteMode: AppEnums?,
    private val stringRef: Ref.ObjectRef<String?>,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?,
    private val flag: Boolean,
    private val index: Int
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // Arguments are positional and must follow PaletteBuildTask's constructor, with flag then
        // index last. Swapping two values of the same type, such as the two AppEnums or two of the
        // ObjectRef holders, would still compile and silently mix them up.
        CoroutineLauncher.task(
            null,
            PaletteBuildTask(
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
                flag,
                index
            )
        )
    }

    /**
     * Empty, so a failed load leaves the item without this task and raises no error.
     */
    override fun onFailure() {

    }
}
