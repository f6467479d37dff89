/*
 * Starts palette generation for a bitmap and hands the result to PaletteSubmitter, along with the
 * item view, item and VideoViewHolder.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import com.privetor.android.ui.home.quotes.QuoteView

class PaletteLoader : Function0<Any?> {
    private val bitmap: Bitmap?
    private val itemView: QuoteView
    private val item: QuoteItem
    private val adapter: VideoViewHolder

    constructor(bitmap: Bitmap?, itemView: QuoteView, item: QuoteItem, adapter: VideoViewHolder) {
        this.bitmap = bitmap
        this.itemView = itemView
        this.item = item
        this.adapter = adapter
    }

    override fun invoke(): Any? {
        // Returns null when there is no bitmap. Otherwise it returns the value of Palette's
        // generate, whose listener runs once generation finishes.
        return bitmap?.let {
            ColorPalette.Builder(it).generate(
                PaletteSubmitter(
                    itemView,
                    item,
                    adapter
                )
            )
        }
    }
}
