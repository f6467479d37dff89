/*
 * After a half-second delay, hides the fragment's bottom bar if it is still added.
 */
package app.profile

import kotlinx.coroutines.delay

class RenderScreenContinuation(private val fragment: QuoteEditFragment) {
    suspend fun run() {
        delay(500L)
        if (fragment.isAdded) {
            fragment.hideBottomBar()
        }
    }
}
