/*
 * Suspends the calling coroutine for 500 milliseconds and does nothing else.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

suspend fun purchaseClickContinuation() {
    delay(500)
}
