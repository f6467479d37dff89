/*
 * Clears help buttons from the quote items first, then from the fragment's user, rebinds that user
 * in the activity and redraws the whole quote list.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HomeFragment.hideHelpBtn() {
    coroutineScope {
        async {
            clearQuoteHelpButton()
        }.await()
    }.let {
        // clearQuoteHelpButton returns true unconditionally, so this branch runs on every call.
        if (it) {
            user?.helpButton = null
            activityCallbacks?.bindUser(user)
            quoteAdapter?.notifyDataSetChanged()
        }
    }
}
