/*
 * Deferred factory that, when invoked, starts asynchronous palette extraction for the held bitmap
 * and returns the AsyncTask that Palette.Builder.generate creates, or null when no bitmap was
 * supplied. Every other constructor argument is only forwarded to PhotoEditorCallback2.
 */
package app.quotes.render

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class BitmapTaskFactory2(
        val density: Float,
        val editorListener: OnPhotoEditorListener,
        val owner: QuoteBusinessViewHolder,
        val listener: ItemEventListener?,
        val item: QuoteItem,
        val bitmap: Bitmap?,
        val itemView: QuoteView,
        val mode: AppEnums.ImageMode?,
        val isPremium: Boolean?,
        val designId: Int?
) : () -> AsyncTask<Bitmap, Void?, Palette?>? {
    override fun invoke(): AsyncTask<Bitmap, Void?, Palette?>? {
        val bmp = bitmap ?: return null
        val palette = Palette.Builder(bmp)
        // PhotoEditorCallback2 is the completion listener for palette generation; it receives the
        // same bitmap in two argument positions along with all the held render state.
        return palette.generate(PhotoEditorCallback2(density, editorListener, owner, listener, item, bmp, bmp, itemView, mode, isPremium, designId))
    }
}
