/*
 * Deferred click action that forwards a view and quote to HomeFragment.handleQuoteAction with
 * action code 6.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData

class FragmentClickAction(
    private val view: View,
    private val quote: QuoteData,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        HomeFragment.handleQuoteAction(6, view, quote, fragment)
    }
}
