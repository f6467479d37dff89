/*
 * Handles the result of a bitmap load by starting a LoadQuoteBitmapTask through
 * ThreadUtils.runSafely, passing the view, color callback, item, fallback colors and position.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.ColorUtils
import com.privetor.android.ui.home.quotes.QuoteView

class BitmapReadyHandler2(
    private val itemView: QuoteView,
    private val callback: ColorUtils?,
    private val item: QuoteItem,
    private val colorDark: Int?,
    private val colorLight: Int?,
    private val position: Int
) : (Boolean, Bitmap?) -> Unit {

    override fun invoke(isSuccess: Boolean, bitmap: Bitmap?) {
        // The success flag and a non-null bitmap are both required; a failed load, or a success
        // with no bitmap, is dropped without any call.
        if (isSuccess && bitmap != null) {
            ThreadUtils.runSafely(
                null,
                LoadQuoteBitmapTask(
                    bitmap,
                    itemView,
                    callback,
                    item,
                    colorDark,
                    colorLight,
                    position
                )
            )
        }
    }
}
