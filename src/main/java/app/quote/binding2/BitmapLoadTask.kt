/*
 * Starts asynchronous Palette generation from the bitmap, with a ShareImageCallback receiving the
 * result; a null bitmap returns null and nothing runs.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.palette.graphics.Palette

internal class BitmapLoadTask(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val item: ListItem,
    private val owner: VideoViewHolder
) : Function0<Any?> {
    override fun invoke(): Any? = bitmap?.let { Palette.Builder(it).generate(ShareImageCallback(itemView, item, owner)) }
}
