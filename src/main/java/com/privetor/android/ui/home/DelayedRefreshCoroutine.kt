/*
 * Waits two seconds, then hides the bottom bar only if the fragment is still added.
 */
package com.privetor.android.ui.home

suspend fun delayedRefreshCoroutine(fragment: HomeFragment) {
    kotlinx.coroutines.delay(2000)
    if (fragment.isAdded) {
        fragment.hideBottomBar()
    }
}
