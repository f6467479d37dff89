/*
 * Suspends for 500 ms, then hides progress and the bottom bar and refreshes the owner's UI with a
 * fixed value.
 */
package app.membership3

import kotlinx.coroutines.delay

class MembershipRenewDelayedUpdate(private val owner: RenewMembershipFragment) {
    suspend fun update() {
        delay(500)
        owner.hideProgress()
        owner.hideBottomBar()
        owner.updateUI(2131101247)
    }
}
