/*
 * Hands the fragment a RefreshHomeScreenCallback bound to it, run through its runSafely method.
 */
package com.privetor.android.ui.home

fun setVideoReadyCoroutine(homeFragment: TrendingHomeFullScreenExpFragment) {
    homeFragment.runSafely(RefreshHomeScreenCallback(homeFragment))
}
