/*
 * Receives the asynchronously generated palette for a quote bitmap and finishes the quote's look
 * in two steps on the holder. The first step applies colours from the palette, and the second sets
 * up the content text for the loaded bitmap. The palette may be null and is passed through
 * unchanged. The colour step goes through runSafely with null, while the text step is called
 * directly after it. The item must be a QuoteData for that second call.
 */
package app.quotes.render

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.common.runSafely
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuotePhotoSaveCallback(
    val scale: Float,
    val photoEditorListener: OnPhotoEditorListener,
    val adapter: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val quoteType: AppEnums.ImageMode?,
    val flag: Boolean?
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        val adapter = adapter
        val item=item
        val itemView=this@QuotePhotoSaveCallback .itemView
        val photoEditorListener=photoEditorListener
        val bitmap=bitmap
        val quoteType=quoteType
        val listener=listener
        val scale=scale
        runSafely(null) {
            adapter.applyPaletteColors(
                scale = scale,
                listener = listener,
                item = item,
                palette = palette,
                bitmap = bitmap,
                itemView = itemView,
                quoteType = quoteType
            )
        }
        adapter.configureContentTextOnBitmapLoaded(
            item as QuoteData,
            scale,
            itemView,
            photoEditorListener,
            bitmap,
            flag,
            listener
        )
    }
}
