/*
 * After a 2200 ms delay, hands a HomeLayoutResetFunction built from the fragment and 1 to the
 * fragment's safelyCall.
 */
package app.membership2

import com.privetor.android.ui.home.HomeLayoutResetFunction
import kotlinx.coroutines.delay

internal suspend fun membershipOrderDataSuspend(fragment: MembershipStatusFragment) {
    delay(2200)
    fragment.safelyCall(HomeLayoutResetFunction(fragment, 1))
}
