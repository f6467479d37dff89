/*
 * Logs the status data, then, if showStatusResult is true, sends only an exact "SUCCESS" state to
 * handlePaymentStatus and shows the failed state for any other; when false, every status goes to
 * handlePaymentStatus. The loading view is always hidden at the end.
 */
package app.membership2

import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import logging.AppLogger

class SubscriptionStatusHandlerAlt(
    private val statusData: MembershipPaymentStatusData,
    private val showStatusResult: Boolean,
    private val fragment: MembershipStatusFragment
) : Function0<Unit> {
    override operator fun invoke() {
        AppLogger.debug("getSubscriptionStatus $statusData")
        when (showStatusResult) {
            true -> when (statusData.state == "SUCCESS") {
                true -> fragment.handlePaymentStatus(statusData)
                else -> fragment.showFailedState()
            }
            else -> fragment.handlePaymentStatus(statusData)
        }
        fragment.hideLoadingView()
    }
}
