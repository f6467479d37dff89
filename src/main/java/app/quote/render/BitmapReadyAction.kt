/*
 * Finishes a successful Coil load. It reports the load to the listener, then hands the bitmap to
 * callback, or retries url with Picasso when no bitmap came out.
 */
package app.quote.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

internal class BitmapReadyAction(
    private val listener: ItemEventListener?,
    private val quoteData: QuoteData?,
    private val position: Int,
    private val bitmap: Bitmap?,
    private val callback: (Boolean, Bitmap?) -> Unit,
    private val logFailure: Boolean,
    private val url: String
) : Function0<Unit> {
    override fun invoke() {
        // The listener is told of a Coil load even when bitmap is null and Picasso is tried next.
        listener?.onItemSelected(quoteData, position, AppEnums.ClickType.CoilImageLoad, "Coil", 0L)
        if (bitmap != null) {
            callback(true, bitmap)
        } else {
            ThreadUtils.runSafely {
                runPicassoImageLoader2(url, callback, logFailure)
            }
        }
    }
}
