package app.quote.binding

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Generates a palette from the bitmap and updates the profile icon background with it.
 */
class ShowQuoteBitmapTask(
    private val bitmap: Bitmap,
    private val cardView: QuoteView,
    private val item: QuoteItem,
    private val strokeWidth: Int?,
    private val fillColor: Int?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Palette generation is asynchronous. The returned AsyncTask is the result of invoke, and
        // ProfileIconBackgroundUpdater runs later.
        return Palette.Builder(bitmap).generate(
            ProfileIconBackgroundUpdater(cardView, item, strokeWidth, fillColor),
        )
    }
}
