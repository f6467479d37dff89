package app.membership

import app.ui.callbacks5.LoginDispatch0
import kotlinx.coroutines.delay

/**
 * Waits 2.2 s after the order data request, then hands [LoginDispatch0]
 * to the fragment's [MembershipStatusFragment.runSafely].
 */
suspend fun orderDataDelayCoroutine(fragment: MembershipStatusFragment) {
    // delay suspends without blocking and ends early if the calling scope is cancelled.
    delay(2200L)
    fragment.runSafely(LoginDispatch0(fragment, 1))
}
