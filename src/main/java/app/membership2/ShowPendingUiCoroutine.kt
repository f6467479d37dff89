/*
 * Waits four seconds, then calls fetchPaymentStatus(false) only if orderCount is below
 * orderRetryCount and the fragment is attached.
 */
package app.membership2

import kotlinx.coroutines.delay

class ShowPendingUiCoroutine(private val fragment: MembershipStatusFragment) {

    suspend fun run() {
        delay(4000)
        if (fragment.orderCount < fragment.orderRetryCount) {
            if (fragment.isAdded) {
                fragment.fetchPaymentStatus(false)
            }
        }
    }
}
