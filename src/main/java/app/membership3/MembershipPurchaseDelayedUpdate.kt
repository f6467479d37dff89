/*
 * Suspends for 500 ms, then hides the owner fragment's progress indicator.
 */
package app.membership3

import kotlinx.coroutines.delay

class MembershipPurchaseDelayedUpdate(private val owner: RenewMembershipFragment) {
    suspend fun update() {
        delay(500)
        owner.hideProgress()
    }
}
