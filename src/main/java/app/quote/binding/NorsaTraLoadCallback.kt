/*
 * Runs after an image load and, only on success, hands the bitmap to a PaletteTask through
 * ThreadUtils.runSafely. The task gets the position, color helper, item and quote view. radius is
 * passed as typeId, and the cornerRadius ref is passed as the same object, so the task and the
 * caller share one holder.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.ColorUtils
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class NorsaTraLoadCallback(
    private val position: Int,
    private val helper: ColorUtils,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val radius: Int?,
    private val cornerRadius: Ref.ObjectRef<*>
) : (Boolean, Bitmap?) -> Unit {

    override fun invoke(isLoaded: Boolean, resource: Bitmap?) {
        // A failed load, or a success with a null bitmap, does nothing.
        if (isLoaded && resource != null) {
            // Generic casts are erased, so casting the star-projected ref to Ref.ObjectRef<Int?>
            // cannot fail at runtime.
            ThreadUtils.runSafely(
                null,
                PaletteTask(
                    position = position,
                    options = helper,
                    item = item,
                    bitmap = resource,
                    quoteView = itemView,
                    typeId = radius,
                    cornerRadius = cornerRadius as Ref.ObjectRef<Int?>
                )
            )
        }
    }
}
