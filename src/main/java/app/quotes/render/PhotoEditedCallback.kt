/*
 * Reacts to a finished palette generation for a business-style quote view. onGenerated first runs
 * QuoteTextColorTask with the palette, which may be null, under ThreadUtils.runSafely. It then
 * applies the bitmap asynchronously and configures the content text through the owning view
 * holder. The constructor keeps every value these three steps need, so they can run later, once
 * the palette is ready.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import androidx.palette.graphics.Palette
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

internal class PhotoEditedCallback(
    val scale: Float,
    val photoListener: EmptyViewTypeListener,
    val owner: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val thumbnail: Bitmap?,
    val itemView: QuoteView,
    val displayMode: AppEnums.ImageMode?,
    val contentFlag: Boolean?,
    val bitmapValue: Int?,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(result: Palette?) {
        ThreadUtils.runSafely(
            null,
            QuoteTextColorTask(
                scale,
                owner,
                listener,
                item,
                result,
                thumbnail,
                itemView,
                displayMode
            )
        )
        owner.applyBitmapAsync(bitmap, bitmapValue)
        // The item must be a QuoteData here, or the cast throws ClassCastException.
        owner.configureContentTextOnBitmapLoaded(
            item as QuoteData,
            scale,
            itemView,
            photoListener,
            thumbnail,
            contentFlag,
            listener
        )
    }
}
