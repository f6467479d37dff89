/*
 * Callback for a loaded bitmap that shows the quote's profile photo through QuoteUtils; the bitmap
 * itself is never used.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.quote.render.QuoteViewBinder as QuoteUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Shows the profile photo once the bitmap has loaded.
 */
internal class HandleProfileImageCallback(
    private val quoteData: QuoteData,
    private val itemView: QuoteView,
    private val shouldShareQuote: Boolean
) : (Bitmap) -> Unit {
    private val noProfileSrcLayout: Boolean = true

    override fun invoke(p1: Bitmap) {
        // Because noProfileSrcLayout is fixed at true, the photo is shown whatever
        // shouldShareQuote holds.
        if (shouldShareQuote || noProfileSrcLayout) {
            QuoteUtils.showProfilePhoto(itemView, quoteData)
        }
    }
}
