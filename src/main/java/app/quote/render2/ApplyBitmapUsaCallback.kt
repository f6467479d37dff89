/*
 * Schedules a QuoteBitmapTask3 through CoroutineLauncher once a bitmap is available. It hands the
 * task the bitmap, the view-type listener, presenter, item, view, listener, style, mode, colour
 * helper and ratio captured at construction. userRef goes over as its Ref.ObjectRef holder, so the
 * task reads the user stored there when it reads it, not one copied earlier. A failed load
 * triggers nothing.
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
 * Fields are fixed at construction, and the user inside userRef is the only state that can change
 * afterwards.
 */
class ApplyBitmapUsaCallback(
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
    override fun onSuccess(bitmap: Bitmap) {
        // Unlike some siblings, this callback does not pass itself to the render. The order
        // follows QuoteBitmapTask3's constructor.
        CoroutineLauncher.task(
            null,
            QuoteBitmapTask3(
                ratio,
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
     * Empty, so a failure leaves the view untouched by this callback.
     */
    override fun onFailure() {

    }
}
