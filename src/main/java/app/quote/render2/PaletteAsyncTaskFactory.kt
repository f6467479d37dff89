/*
 * Starts asynchronous palette generation for a bitmap, and a PhotoEditorSaveListener receives the
 * palette along with the other captured values.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import androidx.palette.graphics.Palette

class PaletteAsyncTaskFactory(
    private val scale: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val photoHandler: QuoteBusinessViewHolder,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val textStyle: AppEnums?,
    private val showBorder: Boolean?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A null bitmap returns null and starts nothing; otherwise the result is the AsyncTask
        // that Palette.Builder.generate returns.
        return bitmap?.let {
            Palette.Builder(it).generate(
                PhotoEditorSaveListener(
                    scale, photoEditorListener, photoHandler, listener,
                    item, it, itemView, textStyle, showBorder
                )
            )
        }
    }
}
