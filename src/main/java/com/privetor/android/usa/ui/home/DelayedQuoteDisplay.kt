package com.privetor.android.usa.ui.home

import com.privetor.android.ui.home.QuoteAndPaymentCallback
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.delay

/**
 * Coroutine body that passes the quote back to the fragment after a short delay.
 */
class DelayedQuoteDisplay(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val quoteData: QuoteData?,
) {
    suspend operator fun invoke() {
        delay(500)
        fragment.safelyCall(QuoteAndPaymentCallback(1, quoteData, fragment))
    }
}
