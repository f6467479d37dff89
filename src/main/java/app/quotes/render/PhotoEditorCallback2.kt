/*
 * Once the palette is generated, hands it to ApplyColorsAction2 inside ThreadUtils.runSafely,
 * together with the captured bitmaps, scale, image mode and tint value. It then configures the
 * holder's content text for the loaded bitmap.
 */
package app.quotes.render

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener as PhotoEditorListener2
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class PhotoEditorCallback2(
    val scale: Float,
    val editorListener: PhotoEditorListener2,
    val holder: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val image: Bitmap,
    val itemView: QuoteView,
    val type: AppEnums.ImageMode?,
    val flag: Boolean?,
    val value: Int?,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        val viewHolder = holder
        val quoteView = itemView
        val photoEditorListener = editorListener
        val loadedImage = image
        val sourceBitmap = bitmap
        val imageScale = scale
        val eventListener = listener
        ThreadUtils.runSafely(null) {
            ApplyColorsAction2(quoteView, palette, item, viewHolder, loadedImage, value, sourceBitmap, type, eventListener, imageScale).invoke()
        }
        // Runs right after the colour step is handed to runSafely; item is cast to QuoteData, so
        // any other QuoteItem type throws here.
        viewHolder.configureContentTextOnBitmapLoaded(item as QuoteData, imageScale, quoteView, photoEditorListener, sourceBitmap, flag, eventListener)
    }
}
