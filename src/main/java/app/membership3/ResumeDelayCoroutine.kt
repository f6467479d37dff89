/*
 * Suspends the caller for 500 ms and does nothing else.
 */
package app.membership3

import kotlinx.coroutines.delay

suspend fun resumeDelay() {
    delay(500L)
}
