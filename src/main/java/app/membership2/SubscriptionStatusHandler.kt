/*
 * Logs the payment status; when showFailureOnError is set, only a "SUCCESS" state reaches
 * handlePaymentStatus and anything else shows the failed state, otherwise every status goes to
 * handlePaymentStatus. The loading view is hidden afterwards in all cases.
 */
package app.membership2

import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import logging.AppLogger

class SubscriptionStatusHandler(
    private val paymentStatusData: MembershipPaymentStatusData,
    private val showFailureOnError: Boolean,
    private val fragment: MembershipStatusFragment
) : Function0<Unit> {
    override operator fun invoke() {
        AppLogger.debug("getSubscriptionStatus $paymentStatusData")
        when (showFailureOnError) {
            // The match is exact, so "success" in another case is treated as a failure.
            true -> when (paymentStatusData.state) {
                "SUCCESS" -> fragment.handlePaymentStatus(paymentStatusData)
                else -> fragment.showFailedState()
            }
            else -> fragment.handlePaymentStatus(paymentStatusData)
        }
        fragment.hideLoadingView()
    }
}
