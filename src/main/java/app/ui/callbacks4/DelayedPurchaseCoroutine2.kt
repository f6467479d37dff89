/*
 * Suspends the calling coroutine for half a second, then returns.
 */
package app.ui.callbacks4

import kotlinx.coroutines.delay

class DelayedPurchaseCoroutine2() {
    suspend fun execute() {
        delay(500L)
    }
}
