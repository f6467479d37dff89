package app.membership

import kotlinx.coroutines.delay

/**
 * Waits 1.2 s after a successful payment, then builds the benefits list
 * through the fragment's [MembershipStatusFragment.runSafely].
 */
suspend fun paymentSuccessCoroutine(fragment: MembershipStatusFragment) {
    // delay suspends without blocking and ends early if the calling scope is cancelled.
    delay(1200L)
    fragment.runSafely(BenefitsListRenderer(fragment))
}
