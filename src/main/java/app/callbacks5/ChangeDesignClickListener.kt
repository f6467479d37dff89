/*
 * Moves the fragment's current quote to the next design on each click, wrapping back to the first.
 * It then redraws the quote view and logs a "Change Design" click event with the quote's template,
 * frame, content and premium details.
 */
package app.callbacks5

import android.view.View
import com.privetor.android.data.model.QuoteData

class ChangeDesignClickListener(private val owner: PoliticalQuoteEditFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The index is advanced first. Past the end, getOrNull returns null, so the first quote is
        // used and the index resets: with three quotes, index 2 steps to 3 and then falls back to
        // 0. On an empty list the index still resets to 0 and quote is null.
        owner.quoteIndex++
        val quote: QuoteData? = owner.quoteList.getOrNull(owner.quoteIndex) ?: owner.quoteList.firstOrNull().apply {
            owner.quoteIndex = 0
        }
        owner.currentQuote = quote
        quote?.let { imageData ->
            owner.updateQuoteView(imageData)
            val quoteUrl = imageData.url
            val category = owner.quoteDesignCount
            val categoryName = owner.getQuoteViewModel().category?.name
            val user = owner.currentUser
            owner.logEventSafely(
                name = "Click Action", screenName = "Political Quote Edit Screen", categoryName = categoryName, contentName = quoteUrl,
                clickAction = "Change Design", designNo = category,
                properties = mapOf(
                    "Template Id" to quote.design, "Frame Id" to if (quote.frameId == null) {
                        // The quote's own frame id wins; the one from the image guidelines is used
                        // only when it is null.
                        quote.imageGuidelines?.frameId
                    } else {
                        quote.frameId
                    }, "Content Type" to quote.contentType, "Content Format" to quote.contentFormat,
                    "Privetor Premium State" to (if (user != null) user.isUserPremium else false)
                )
            )
        }
    }
}
