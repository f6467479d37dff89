/*
 * Sets the static resetRequested flag, refreshes the screen, clears the adapter items, then calls
 * onFragmentReady.
 */
package com.privetor.android.ui.home

class ResetStateAction(val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
            HomeFragment.resetRequested = true
            fragment.refreshScreen()
            fragment.quoteAdapter?.clearItems()
            fragment.onFragmentReady()
    }
}
