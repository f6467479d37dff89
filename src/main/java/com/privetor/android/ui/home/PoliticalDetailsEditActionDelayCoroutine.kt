/*
 * Suspends the caller's coroutine for 2.5 seconds, then hides the bottom bar.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

class PoliticalDetailsEditActionDelayCoroutine(private val fragment: HomeFragment) {
    suspend fun run() {
        delay(2500L)
        fragment.hideBottomBar()
    }
}
