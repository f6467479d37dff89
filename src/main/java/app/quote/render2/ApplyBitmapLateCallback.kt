/*
 * Queues a QuoteBgTaskStarter through CoroutineLauncher after a bitmap loads. It gives the task
 * the bitmap, the values captured at construction and this callback itself as the second argument.
 * userRef is handed over as the Ref.ObjectRef holder, so any later assignment to its element is
 * visible to code that keeps the holder. Nothing happens on failure.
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
 * Same inputs as ApplyBitmapRefStringCallback, but it targets QuoteBgTaskStarter. userRef is
 * read only when that task runs.
 */
class ApplyBitmapLateCallback(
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
        // Order must stay ratio, this, presenter, listener, item, bitmap and then the rest, as
        // QuoteBgTaskStarter expects. quoteStyle and quoteMode share a type, so a swap between
        // them would still compile.
        CoroutineLauncher.task(
            null,
            QuoteBgTaskStarter(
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
     * Empty: no task, no retry and no error on a failed load.
     */
    override fun onFailure() {

    }
}
