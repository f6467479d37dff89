package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Called when a bitmap load finishes; on success the profile icon background is
 * derived from the loaded bitmap.
 */
class BitmapLoadCallback4(
    private val cardView: QuoteView,
    private val item: QuoteItem,
    private val strokeWidth: Int?,
    private val fillColor: Int?,
) : Function2<Boolean, Bitmap?, Unit> {

    override fun invoke(idleRes: Boolean, bitmap: Bitmap?) {
        // Failed loads and null bitmaps are ignored, so the profile icon background keeps whatever
        // it had. Palette work only starts on success.
        if (idleRes && bitmap != null) {
            ThreadUtils.runSafely(
                null,
                ShowQuoteBitmapTask(bitmap, cardView, item, strokeWidth, fillColor),
            )
        }
    }
}
