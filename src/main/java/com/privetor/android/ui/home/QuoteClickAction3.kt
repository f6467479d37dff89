package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Handles a click on a quote view, then runs `completed`.
 */
class QuoteClickAction3(val fragment: HomeFragment, val click: QuoteData, val view: QuoteView, val completed: () -> Unit) : () -> Unit {
	override fun invoke(): Unit {
		// completed runs only after handleQuoteClick returns normally.
		fragment.handleQuoteClick(click, view)
		completed()
	}
}
