/*
 * Starts asynchronous Palette generation for the bitmap and hands the result to a BitmapCallback
 * that carries this task's position, item, view and other fields. A null bitmap returns null and
 * starts nothing; otherwise the result is whatever the async generate call returns.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView

class BitmapTaskStarter4(val cornerRadius: Float, val position: Int, val owner: QuoteViewHolder, val listener: QuoteActionListener?, val quoteItem: QuoteItem, val bitmap: Bitmap?, val itemView: QuoteView, val num: Int?) : () -> Any? {
    override fun invoke(): Any? {
        val bitmap = bitmap
        return bitmap?.let { BitmapCallback(cornerRadius, position, owner, listener, quoteItem, it, itemView, num) }?.let { Palette.Builder(bitmap).generate(it) }
    }
}
