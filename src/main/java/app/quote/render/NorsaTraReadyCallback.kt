/*
 * Receives a processed bitmap and an original bitmap. It passes both to a
 * BackgroundRemoveCallback, together with the listener, start time, size, view, URL, result
 * callback and quote item it got at construction. That callback runs through
 * ThreadUtils.runSafely.
 */
package app.quote.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class NorsaTraReadyCallback(
    private val listener: ItemEventListener?,
    private val startTime: Long,
    private val size: Int,
    private val itemView: QuoteView,
    private val imageUrl: String,
    private val onResult: ((Bitmap?) -> Unit)?,
    private val item: QuoteData
): (Bitmap?, Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?, originalBitmap: Bitmap?) {
        ThreadUtils.runSafely(null, BackgroundRemoveCallback(listener, startTime, size, itemView, bitmap, imageUrl, onResult, originalBitmap, item))
    }
}
