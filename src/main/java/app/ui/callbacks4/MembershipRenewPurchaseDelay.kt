package app.ui.callbacks4

import kotlinx.coroutines.delay

/**
 * Purchase-click follow-up of [RenewMembershipFragment]:
 *  1. Waits 500 ms.
 *  2. Hides the progress indicator.
 */
class MembershipRenewPurchaseDelay(
    private val renewFragment: RenewMembershipFragment,
) {

    suspend fun run() {
        delay(500L)
        // Skipped if the coroutine is cancelled during the 500 ms wait.
        renewFragment.hideProgress()
    }
}
