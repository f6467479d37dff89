/*
 * On a successful bitmap load, hands CoroutineLauncher.runSafelyOnScreen a QuoteBitmapBinder
 * holding the bitmap, quote view, item, optional size and this callback itself.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

class NorsaTraCallbackAlt(private val quoteView: QuoteView, private val item: ListItem, private val widthValue: Int?, private val heightValue: Int?) : BitmapUtils.BitmapCallback {

    /**
     * Failures are ignored, so the view is left unchanged.
     */
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        val width = widthValue
        val height = heightValue
        CoroutineLauncher.runSafelyOnScreen(null, QuoteBitmapBinder(bitmap, quoteView, item, this, width, height))
    }
}
