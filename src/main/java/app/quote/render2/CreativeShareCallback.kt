/*
 * Starts off-thread palette extraction for a business quote's bitmap and hands the palette to a
 * QuoteEditListener that carries the view holder, item, view, style and background-removal flag.
 * Each invocation starts a new task, and a null bitmap yields null with no work done.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

/**
 * Fields are only passed on to the listener: isSelected reaches it as removeBg and poxelSize as
 * radius.
 */
class CreativeShareCallback(
    private val poxelSize: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val quotePresenter: QuoteBusinessViewHolder,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val viewType: AppEnums?,
    private val isSelected: Boolean?

) :
    () -> AsyncTask<Bitmap, Void, Palette>?  {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {

        // Generates a palette from the bitmap asynchronously.
        return bitmap?.let {
            // The returned AsyncTask is not awaited here; the listener runs once extraction
            // finishes.
            Palette.Builder(it)
                .generate(
                    QuoteEditListener(
                        radius = poxelSize,
                        photoEditorListener = photoEditorListener,
                        businessViewHolder = this.quotePresenter,
                        callback = this.callback,
                        item = this.item,
                        bitmap = it,
                        itemView = this.itemView,
                        style = viewType,
                        removeBg = isSelected
                    )
                )
        }
    }
}
