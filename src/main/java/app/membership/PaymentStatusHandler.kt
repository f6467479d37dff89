/*
 * Acts as a callback for fetched MembershipPaymentStatusData, dispatching a
 * MembershipStatusHandler built from it, the close-on-success flag and the fragment.
 */
package app.membership

import com.privetor.android.data.model.membership.MembershipPaymentStatusData

/**
 * Handles the fetched membership payment status.
 */
class PaymentStatusHandler(
    private val fragment: MembershipStatusFragment,
    private val closeActivityOnSuccess: Boolean
) : (MembershipPaymentStatusData) -> Unit {

    override fun invoke(data: MembershipPaymentStatusData) {
        fragment.dispatch(MembershipStatusHandler(data, closeActivityOnSuccess, fragment))
    }
}
