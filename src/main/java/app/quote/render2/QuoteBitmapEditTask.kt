/*
 * Starts background Palette extraction for a quote bitmap. The result goes to a
 * QuoteEditPaletteListener built from all the editing state held here. The caller gets the running
 * AsyncTask, or null with nothing started when bitmap is null.
 */
package app.quote.render2

import app.quote.render2.QuotePresenter as QuoteAdapter
import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapEditTask (
    private val alpha: Float,
    private val photoEditorListener: QuoteAdapter.PhotoEditorListener,
    private val photoEditor: QuoteAdapter,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val imageType: AppEnums.ListType
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // source is the smart-cast non-null bitmap that both the builder and the listener receive.
        val source = bitmap ?: return null
        // generate with a listener works off the calling thread and calls the listener back with
        // the finished palette.
        return Palette.Builder(source).generate(
            QuoteEditPaletteListener(
                alpha,
                photoEditorListener,
                photoEditor,
                callback,
                item,
                source,
                itemView,
                imageType
            )
        )
    }
}
