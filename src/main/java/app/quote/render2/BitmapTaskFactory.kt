/*
 * Builds and starts palette extraction for a quote's bitmap when invoked, returning the running
 * task or null. The constructor values pass unchanged into a QuoteEditorCallback, which Palette
 * calls with the generated result, so everything that callback needs is fixed when the factory is
 * built.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapTaskFactory(
    private val scale: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuoteBusinessViewHolder,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val type: AppEnums?,
    private val flag: Boolean?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        val adapter = owner
        val quoteItem = item
        val view = itemView
        val listenerView = photoEditorListener
        // A null bitmap ends the call with null and no task is started, so callers must accept a
        // null return.
        val source = bitmap ?: return null
        val builder = Palette.Builder(source)
        return builder.generate(
            QuoteEditorCallback(
                scale,
                listenerView,
                adapter,
                listener,
                quoteItem,
                source,
                view,
                type,
                flag
            )
        )
    }
}
