/*
 * Hides the bottom bar after 1.2 seconds if the fragment is still added.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

suspend fun showProfileDelayCoroutine(fragment: HomeFragment) {
    delay(1200)
    if (fragment.isAdded) {
        fragment.hideBottomBar()
    }
}
