package app.quote.binding2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette.Builder as PaletteBuilder
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class BitmapLoadAction(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val owner: VideoViewHolder
) : () -> Any? {
    /**
     * A null bitmap skips palette building and returns null. Otherwise this returns the palette task
     * that generate starts.
     */
    override fun invoke(): Any? = bitmap?.let {
        PaletteBuilder(it)
            .generate(ColorPickListener(itemView, item, owner))
    }
}
