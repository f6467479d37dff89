/*
 * Deferred task that starts asynchronous palette generation for the captured bitmap, with a
 * QuotePhotoSaveCallback as its listener, built from the same captured values and the non-null
 * bitmap.
 */
package app.quotes.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.data.QuoteItem
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener2

class BitmapTaskFactory3(
    private val scale: Float,
    private val listener: PhotoEditorListener2,
    private val owner: QuoteBusinessViewHolder,
    private val callback: ItemEventListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val type: AppEnums.ImageMode?,
    private val flag: Boolean?
) : () -> Any? {
    /**
     * A null bitmap returns null and generates nothing; otherwise the AsyncTask from
     * Palette.Builder.generate is returned.
     */
    override fun invoke(): Any? =
        bitmap?.let { Palette.Builder(it).generate(QuotePhotoSaveCallback(scale, listener, owner, callback, item, it, itemView, type, flag)) }
}
