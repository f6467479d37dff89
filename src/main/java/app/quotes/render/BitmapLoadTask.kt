/*
 * When invoked, starts Palette generation for the bitmap asynchronously and returns the AsyncTask
 * that the palette library hands back. The resulting palette goes to a QuoteBitmapTagCallback
 * built from every value this task captured, so the task holds no state beyond its constructor
 * arguments.
 */
package app.quotes.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class BitmapLoadTask(
    val scale: Float,
    val position: Int,
    val presenter: QuoteFullScreenViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val profileId: Int?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val presenter = presenter
        val item = item
        val itemView = itemView
        val bitmap = bitmap
        val listener = listener
        val scale=scale
        val position=position
        val profileId=profileId
        return Palette.Builder(bitmap).generate(
            QuoteBitmapTagCallback(scale, position, presenter, listener, item, bitmap, itemView, profileId)
        )
    }
}
