/*
 * Receives membership payment status data and hands it, with the retry flag, to
 * SubscriptionStatusHandlerAlt, which runs through the fragment's runWhenReady.
 */
package app.membership2

import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData

class PaymentStatusHandler ( private val fragment: MembershipStatusFragment,
                                                  private val retry: Boolean): (MembershipPaymentStatusData) -> Unit {
    override fun invoke(data: MembershipPaymentStatusData) {
        fragment.runWhenReady(SubscriptionStatusHandlerAlt(data, retry, fragment))
    }
}
