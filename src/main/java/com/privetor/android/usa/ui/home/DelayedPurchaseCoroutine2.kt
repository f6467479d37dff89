/*
 * Suspends the calling coroutine for 500 milliseconds and does nothing else.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

class DelayedPurchaseCoroutine2 {

    suspend fun run() {
        delay(500L)
    }
}
