/*
 * When the palette is ready, runs the colour update task through ThreadUtils.runSafely. It then
 * lays out the quote's content text on the holder with the same scale, bitmap and save flag.
 */
package app.quotes.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Applies the generated palette to the quote and then lays out its content text.
 */
class QuoteSaveCallback(
    val scale: Float,
    val editorListener: EmptyViewTypeListener,
    val holder: QuoteBusinessViewHolder,
    val callback: ItemEventListener?,
    val item: QuoteItem,
    val bitmap: Bitmap?,
    val previewBitmap: Bitmap,
    val itemView: QuoteView,
    val source: AppEnums.ImageMode,
    val saveFlag: Boolean?,
    val itemPosition: Int?
) :
    Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {

        // The palette may be null and is passed through as is. Colours are applied before the
        // content text is configured.
        ThreadUtils.runSafely(
            action = QuoteColorUpdateTask(
                itemView,
                palette,
                item,
                holder,
                previewBitmap,
                itemPosition,
                bitmap,
                source,
                callback,
                scale
            )
        )

        // The cast throws if item is not QuoteData.
        holder.configureContentTextOnBitmapLoaded(
            item as QuoteData,
            scale,
            itemView,
            editorListener,
            bitmap,
            saveFlag,
            callback
        )
    }
}
