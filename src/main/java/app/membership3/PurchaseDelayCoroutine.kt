/*
 * Waits half a second, then applies a fixed color resource to the plan options fragment.
 */
package app.membership3

import kotlinx.coroutines.delay

suspend fun purchaseDelay(fragment: PlanOptionsFragment) {
    delay(500L)
    fragment.applyColorResource(2131101247)
}
