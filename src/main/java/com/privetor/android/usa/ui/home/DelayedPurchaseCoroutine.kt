/*
 * Suspends the calling coroutine for half a second and does nothing else.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

internal suspend fun delayedPurchaseCoroutine() {
    delay(500)
}
