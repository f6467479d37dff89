/*
 * Removes the help button from the user of every InitData item whose widget data is QuoteData. It
 * returns true even when the adapter or its items are null.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData

fun HomeFragment.clearQuoteHelpButton(): Boolean {
    quoteAdapter?.items?.forEach {
        if (it is InitData && (it.widget?.data is QuoteData)) {
            ((it.widget?.data as? QuoteData)?.user)?.helpButton = null
        }
    }
    return true
}
