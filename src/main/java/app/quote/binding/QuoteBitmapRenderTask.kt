/*
 * Wraps palette extraction as a deferred task. Invoking it builds a Palette from the bitmap and
 * generates it asynchronously, then hands the result to ProfileIconStyler along with the remaining
 * constructor values.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.data.QuoteItem
import app.share.ColorUtils
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteBitmapRenderTask(
    val position: Int,
    val imageInfo: ColorUtils?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val quoteView: QuoteView,
    val strokeWidth: Int?,
    val cornerRadius: Ref.ObjectRef<Int?>
) : () -> Any? {
    /**
     * The returned value is the AsyncTask started by generate, not the palette.
     */
    override fun invoke(): Any? {
        // Build a palette from the bitmap; ProfileIconStyler receives the generated result
        return Palette.Builder(bitmap).generate(
            ProfileIconStyler(
                position,
                imageInfo,
                item,
                quoteView,
                strokeWidth,
                cornerRadius
            )
        )
    }
}
