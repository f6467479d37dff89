/*
 * Takes a premium URI and opens the quote as premium, not as a double tap, with a purchase
 * callback carrying the URI, quote view and completion action.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

internal class PremiumUriCallback2(
    private val f: TrendingHomeFullScreenExpFragment,
    private val quote: QuoteData,
    private val quoteView: QuoteView,
    private val onCompleted: () -> Unit
) : (String) -> Unit {
    override fun invoke(premiumUri: String) {
        f.openPremiumQuote(quote, null, openAsDoubleTap = false, onPurchaseCompleted = PremiumPurchaseCallback(f, quote, premiumUri, quoteView, onCompleted))
    }
}
