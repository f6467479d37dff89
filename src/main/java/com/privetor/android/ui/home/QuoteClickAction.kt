/*
 * Defers a quote click by keeping the position, quote and click type, then passing them unchanged
 * to the fragment's handleQuoteClick when invoked.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteClickAction(val homeFragment: HomeFragment, val position: Int, val click: QuoteData, val clickType: AppEnums.ClickType) : (() -> Unit) {
    override fun invoke() {
        homeFragment.handleQuoteClick(position, click, clickType)
    }
}
