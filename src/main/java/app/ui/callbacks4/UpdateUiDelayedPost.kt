package app.ui.callbacks4

import app.ui.binding.DetailBinding3
import kotlinx.coroutines.delay

/**
 * UI update step of [MembershipPlanOptionsFragment2], run inside a coroutine:
 *  1. Waits 200 ms.
 *  2. Posts a [TransactionViewRunnable] to the scroll container of the fragment's binding.
 */
class UpdateUiDelayedPost(private val owner: MembershipPlanOptionsFragment2) {

    suspend fun run() {
        // After the wait, nothing is posted when the binding is not a DetailBinding3 or has no
        // scroll container.
        delay(200L)
        (owner.binding as? DetailBinding3)?.scrollContainer?.post(TransactionViewRunnable(owner, 0))
    }
}
