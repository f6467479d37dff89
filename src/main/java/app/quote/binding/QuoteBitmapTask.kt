/*
 * When a bitmap is present, starts an asynchronous Palette extraction whose result goes to a
 * QuoteClickCallback built from the view, item and holder, and returns the started task; with no
 * bitmap it does nothing and returns null.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteBitmapTask(
    val bitmap: Bitmap?,
    val quoteView: QuoteView,
    val item: QuoteItem,
    val owner: VideoViewHolder,
) : () -> Any? {
    override fun invoke(): Any? {
        return if (bitmap != null) {
                Palette.Builder(bitmap).generate(
                    QuoteClickCallback(
                        quoteView,
                        item,
                        owner
                    )
                )
            } else null
    }
}
