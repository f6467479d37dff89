/*
 * Forwards a received list to DispatchAction with the log type below and code 0, run through the
 * fragment's runSafely wrapper.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData

class LogQuotesCallback(
    val owner: HomeFragment,
    val quote: QuoteData
) : (ArrayList<*>) -> Unit {
    val logType: String = "logHomeScreen"

    override fun invoke(list: ArrayList<*>) {
        val action = DispatchAction(list, logType, owner, quote, 0)
        owner.runSafely(action)
    }
}
