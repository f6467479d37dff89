/*
 * Starts asynchronous palette extraction for a bitmap and returns the AsyncTask, or null without
 * starting anything when the bitmap is null. Its fields are forwarded, in a different order, to
 * QuoteSaveCallback, which receives the generated palette. Unlike BitmapProcessTask, it carries no
 * image mode, userData, url or quality.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Creates a palette generation task and forwards the result to QuoteSaveCallback.
 */
class BitmapTaskCreator(
    private val scale: Float,
    private val onPhotoEditorListener: EmptyViewTypeListener,
    private val owner: QuoteBusinessViewHolder,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val listType: AppEnums.ImageMode,
    private val isPremium: Boolean?,
    private val position: Int?
) : (() -> AsyncTask<Bitmap, Void, Palette>?) {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return bitmap?.let {
            // The palette is computed in the background and handed to the callback afterwards; the
            // bitmap fills two of the callback's argument slots.
            Palette.Builder(it)
                .generate(
                    QuoteSaveCallback(
                        scale,
                        onPhotoEditorListener,
                        owner,
                        listener,
                        item,
                        it,
                        it,
                        itemView,
                        listType,
                        isPremium,
                        position
                    )
                )
        }
    }
}
