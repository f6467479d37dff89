/*
 * Runs after an image load. Only when the load succeeded with a non-null bitmap, it hands the
 * bitmap to a PaletteLoadAction through ThreadUtils.runSafely. The action gets the quote view,
 * item and the pixel width and height, which may be null.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class NorsaTraReadyCallback(
    private val view: QuoteView,
    private val item: QuoteItem,
    private val widthPx: Int?,
    private val heightPx: Int?
) : (Boolean, Bitmap?) -> Unit {

    override fun invoke(isLoaded: Boolean, resource: Bitmap?) {
        if (isLoaded && resource != null) {
            ThreadUtils.runSafely(
                null,
                PaletteLoadAction(
                    bitmap = resource,
                    view = view,
                    item = item,
                    width = widthPx,
                    height = heightPx
                )
            )
        }
    }
}
