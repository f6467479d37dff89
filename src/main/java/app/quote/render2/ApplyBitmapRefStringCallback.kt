/*
 * Forwards a loaded bitmap to an ApplyBitmapRefStringRender job on CoroutineLauncher. It sends
 * along this callback, the item, view, listeners, style, mode, colour helper, ratio and the
 * userRef holder captured at construction. Because the holder itself is passed, the job sees
 * whatever user is in it at the moment it reads it.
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

class ApplyBitmapRefStringCallback(
    private val view: QuoteView,
    private val colorUtils: ColorUtils?,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val quoteMode: AppEnums?,
    private val item: QuoteItem,
    private val presenter:  QuotePresenter,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?,
    private val ratio: Float
) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        // Keep the order ratio, this, presenter, listener, item, bitmap as the render's
        // constructor takes them.
        CoroutineLauncher.task(
            null,
            ApplyBitmapRefStringRender(
                ratio,
                this,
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
     * A failed load is dropped without notice.
     */
    override fun onFailure() {}
}
