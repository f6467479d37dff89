/*
 * Dispatches a FragmentAction built with this fragment and argument 1.
 */
package com.privetor.android.ui.home

fun TrendingHomeFullScreenExpFragment.progressResetCoroutine() {
    perform(FragmentAction(this, 1))
}
