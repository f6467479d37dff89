/*
 * Starts background palette extraction for a quote bitmap and hands the result, with every
 * captured value, to PhotoEditorCallback. The caller keeps the returned AsyncTask, or gets null
 * when there is no bitmap.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

internal class QuotePhotoEditLambda(
    private val scale: Float,
    private val editorListener: QuotePresenter.QuoteViewTypeListener,
    private val presenter: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val source: AppEnums?
) : Function0<AsyncTask<Bitmap, Void, Palette>?> {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // Set before the bitmap check, so the flag becomes true even when no extraction starts.
        presenter.screenshotRequested = true
        // generate with a listener runs asynchronously and returns its AsyncTask at once.
        // PhotoEditorCallback gets the Palette later. Returns null when there is no bitmap.
        return bitmap?.let { Palette.Builder(it).generate(
            PhotoEditorCallback(
                scale,
                editorListener,
                presenter,
                callback,
                item,
                bitmap,
                itemView,
                source
            )
        ) }
    }

}
