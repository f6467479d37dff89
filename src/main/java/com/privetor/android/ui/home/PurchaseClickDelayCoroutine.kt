/*
 * Suspends the calling coroutine for 500 milliseconds, then simply returns.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PurchaseClickDelayCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
    }
}
