/*
 * Waits 1.2 seconds, then runs BenefitsListPopulator through the fragment's runOnUi.
 */
package app.membership2

import kotlinx.coroutines.delay

class OnPaymentSuccessCoroutine(private val fragment: MembershipStatusFragment) {

    suspend fun run() {
        delay(1200)
        fragment.runOnUi(BenefitsListPopulator(fragment))
    }
}
