/*
 * Suspends the calling coroutine for half a second without blocking its thread.
 */
package app.ui.callbacks4

import kotlinx.coroutines.delay

/**
 * Waits 500 ms.
 */

suspend fun delayedPurchaseCoroutine() {
    delay(500)


}
