/*
 * When a bitmap arrives, redraws the profile photo from the quote data and asks the profile icon
 * to lay out again. The bitmap argument itself is not used, and the result is null when there is
 * no profileIcon.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteBannerBinder(val item: QuoteData, val user: User?, val itemView: QuoteView) : (Bitmap) -> Unit? {
    override fun invoke(bitmap: Bitmap): Unit? {
        QuoteViewBinder.showProfilePhoto(itemView, item)
        return itemView.profileIcon?.requestLayout()
    }
}
