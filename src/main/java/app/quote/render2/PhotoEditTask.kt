/*
 * Starts Palette generation from the bitmap in the background and hands the result to a
 * PhotoEditCallback2 built from the same values. A null bitmap starts nothing and yields null;
 * otherwise the result is the AsyncTask that Palette.Builder.generate started.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditTask(
    private val scale: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val viewType: AppEnums?,
) : () -> AsyncTask<Bitmap, Void, Palette>? {

    /**
     * Scale is passed as textSize and viewType as mode, so the callback receives them under those
     * names.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? =
        bitmap?.let { bm ->
            Palette.Builder(bm).generate(
                PhotoEditCallback2(
                    textSize = scale,
                    editorListener = photoEditorListener,
                    owner = presenter,
                    listener = listener,
                    item = item,
                    bitmap = bm,
                    itemView = itemView,
                    mode = viewType
                )
            )
        }
}
