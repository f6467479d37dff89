package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class ClickHandlerAction(val fragment: HomeFragment, val clickPosition: Int, val click: QuoteData, val clickType: AppEnums.ClickType) : Function0<Unit> {
    override fun invoke() {
        // The click time is stored before the click is handled, so it is set even if
        // handleQuoteClick throws.
        fragment.lastClickTime = System.currentTimeMillis()

        fragment.handleQuoteClick(clickPosition, click, clickType)
    }
}
