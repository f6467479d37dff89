/*
 * On receiving a premium URI, it asks the fragment to update the quote, and only once that update
 * completes does it run the premium popup callback with the URI.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class PremiumUriCallback(
    private val fragment: HomeFragment,
    private val quote: QuoteData,
    private val view: QuoteView,
    private val completed: () -> Unit
) : Function1<String, Unit> {

    override fun invoke(premiumUri: String) {



        fragment.updateQuote(
            quote,
            null,
            false
        ) {

            fragment.premiumPopupCallback(quote, premiumUri, view, completed)

        }
    }
}
