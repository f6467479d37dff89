/*
 * Applies a chosen photo resize amount to both the clicked quote and the fragment's current quote,
 * clearing their default large and small size choices. It then refreshes the view when that view
 * is a QuoteView.
 */
package app.quote.edit

import android.view.View
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class PhotoResizeLambda(
    val target: QuoteEditFragment2,
    val anchorView: View,
    val clickedQuote: QuoteData
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any non-Int argument fails this cast.
        val resizeValue = p1 as Int
        
        clickedQuote.selectDefaultLargeSize = false
        clickedQuote.selectDefaultSmallSize = false
        clickedQuote.photoResizeBy = resizeValue
        
        target.quote.selectDefaultLargeSize = false
        target.quote.selectDefaultSmallSize = false
        target.quote.photoResizeBy = resizeValue
        
        if (anchorView is QuoteView) {
            QuoteViewBinder.updateQuoteViews(clickedQuote, anchorView)
        }
    }
}
