/*
 * Acts as a two-argument callback taking a flag and a bitmap. Only when the flag is true and the
 * bitmap is non-null does it pass a QuoteBitmapRenderTask to ThreadUtils.runSafely. That task
 * carries every field, including the shared cornerRadius reference.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.ColorUtils
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteRenderCallback(
    val radius: Int,
    val design: ColorUtils?,
    val item: QuoteItem,
    val quoteView: QuoteView,
    val design2: Int?,
    val cornerRadius: Ref.ObjectRef<Int?>
) : (Boolean, Bitmap?) -> Unit {
    override fun invoke(isFG: Boolean, bitmap: Bitmap?) {
        if (isFG && bitmap != null) {
            ThreadUtils.runSafely(
                null,
                QuoteBitmapRenderTask(radius, design, item, bitmap, quoteView, design2, cornerRadius)
            )
        }
    }
}
