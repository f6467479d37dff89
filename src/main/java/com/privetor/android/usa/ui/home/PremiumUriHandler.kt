/*
 * Receives a premium URI and asks the home screen to update the quote data. It passes an
 * ImageLoadFailureCallback that carries the URI, the quote view and the completion callback, and
 * it uses the URI only by forwarding it.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class PremiumUriHandler(
    val screen: HomeFragment,
    val quote: QuoteData?,
    val view: QuoteView,
    val completed: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(premiumUri: String) {
        screen.updateQuoteData(
            quoteData = quote,
            isMedialListResponse = false,
            isPremiumUser = null,
            callback = ImageLoadFailureCallback(
                screen = screen,
                quote = quote,
                premiumUri = premiumUri,
                view = view,
                onCompleted = completed
            )
        )
    }
}
