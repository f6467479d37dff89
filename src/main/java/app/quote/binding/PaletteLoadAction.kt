package app.quote.binding

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.ui.home.quotes.QuoteView
import app.data.QuoteItem

class PaletteLoadAction(
    private val bitmap: Bitmap,
    private val view: QuoteView,
    private val item: QuoteItem,
    private val width: Int?,
    private val height: Int?
) : () -> Any {
    override fun invoke(): Any {
        // Returns the async generation handle, not a palette. Colors and the width and height
        // reach ProfileIconBackgroundUpdater.
        return Palette.Builder(bitmap).generate(
            ProfileIconBackgroundUpdater(view, item, width, height)
        )
    }
}
