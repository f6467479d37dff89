/*
 * Wraps one quote click as a no-argument callback that passes the stored position, view, quote and
 * click type to HomeFragment.handleQuoteClick.
 */
package com.privetor.android.ui.home

import android.view.View
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteClickAction6(
    val home: HomeFragment,
    val click: QuoteData,
    val clickType: AppEnums.ClickType,
    val position: Int,
    val view: View,
) : () -> Unit {

    override fun invoke() {
        home.handleQuoteClick(
            position,
            view,
            click,
            clickType,
        )
    }
}
