/*
 * A two-argument callback for a full-screen quote holder. When the first argument is true and the
 * second is a non-null bitmap, it runs a BitmapLoadTask inside ThreadUtils.runSafely, using the
 * captured scale, position, listener, item, view and tint value. In every other case it does
 * nothing.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteBitmapCallback3(
    val scale: Float,
    val position: Int,
    val holder: QuoteFullScreenViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val view: QuoteView,
    val value: Int?,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(loaded: Any?, bitmapValue: Any?) {
        // A null first argument fails this non-null cast.
        val booleanValue = loaded as Boolean
        val bitmap = bitmapValue as Bitmap?
        val viewHolder = holder
        val quoteItem = item
        val quoteView = view
        if (booleanValue && bitmap != null) {
            val itemPosition = position
            val tintValue = value
            val eventListener = listener
            val imageScale = scale
            ThreadUtils.runSafely(null) {
                BitmapLoadTask(imageScale, itemPosition, viewHolder, eventListener, quoteItem, bitmap, quoteView, tintValue).invoke()
            }
        }
    }
}
