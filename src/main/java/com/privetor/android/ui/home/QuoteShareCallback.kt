package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData

class QuoteShareCallback(
    val fragment: TrendingHomeFullScreenExpFragment,
) : (QuoteData) -> Unit {
    override fun invoke(quote: QuoteData) {
        // screenName is always the milestone sheet, and the quote URL is logged as the content
        // name.
        fragment.logEventSafely(
            eventAction = "Share",
            screenTitle = fragment.screenTitle,
            screenName = "Gamification Milestone BottomSheet",
            contentName = quote.url,
        )
    }
}
