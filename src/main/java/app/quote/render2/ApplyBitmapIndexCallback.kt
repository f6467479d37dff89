/*
 * Once a bitmap loads, schedules an ApplyBitmapIndexRender on CoroutineLauncher. It passes the
 * bitmap and the presenter, item, view, listeners, colour helper, style and ratio this callback
 * was built with. Unlike every other argument, the final one is the fixed value 1 rather than
 * something the caller supplies. Failures are ignored.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher

class ApplyBitmapIndexCallback(
    private val presenter:  QuotePresenter,
    private val item: QuoteItem,
    private val ratio: Float,
    private val view: QuoteView,
    private val viewTypeListener: QuotePresenter.QuoteViewTypeListener,
    private val colorUtils: ColorUtils?,
    private val quoteStyle: AppEnums?,
    private val actionListener: QuoteActionListener?
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // The trailing 1 is a constant, and callers cannot change it through this class's
        // constructor.
        CoroutineLauncher.task(
            null,
            ApplyBitmapIndexRender(

                bitmap,
                presenter,
                item,
                ratio,
                view,
                viewTypeListener,
                colorUtils,
                quoteStyle,
                actionListener,
                1
            )
        )
    }

    /**
     * A failed load does nothing here.
     */
    override fun onFailure() {

    }
}
