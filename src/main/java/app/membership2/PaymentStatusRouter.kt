/*
 * Passes payment status data, the retry flag and the fragment to SubscriptionStatusHandler, queued
 * through the fragment's runWhenReady.
 */
package app.membership2

import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData

class PaymentStatusRouter ( private val fragment: MembershipStatusFragment,
                       private val retry: Boolean): (MembershipPaymentStatusData) -> Unit {
    override fun invoke(data: MembershipPaymentStatusData) {
        fragment.runWhenReady(SubscriptionStatusHandler(data, retry, fragment))
    }
}
