package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData

class QuoteShareCallback(
    val fragment: TrendingHomeFullScreenExpFragment,
) : (QuoteData) -> Unit {
    override fun invoke(quote: QuoteData) {
        // The element is always the milestone sheet, and the quote URL is logged as its type.
        fragment.logEventSafely(
            eventName = "Share",
            screenName = fragment.screenTitle,
            elementName = "Gamification Milestone BottomSheet",
            elementType = quote.url,
        )
    }
}
