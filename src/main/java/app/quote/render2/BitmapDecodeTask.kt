/*
 * Starts palette extraction from the quote bitmap on a background AsyncTask, and hands the
 * finished palette to a RefreshPaletteListener that carries every captured render value. invoke
 * returns that running task so the caller can keep hold of it.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapDecodeTask(
    val scale: Float,
    val editorListener: RefreshEditorListener,
    val owner: RefreshQuote,
    val actionListener: QuoteActionListener?,
    val item: ListItem,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val mode: AppEnums?,
    val flag: Boolean?
) : () -> AsyncTask<Bitmap, Void, Palette>? {

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        val source = bitmap
        return if (source != null) {
            Palette.Builder(source).generate(
                RefreshPaletteListener(scale, editorListener, owner, actionListener, item, source, itemView, mode, flag)
            )
        } else {
            // Without a bitmap no task starts and the listener is never called.
            null
        }
    }
}
