/*
 * Shows the failed state when showFailed is true, otherwise the pending state, and then always
 * hides the fragment's loading view.
 */
package app.membership2

class RetryOrDismissAction(
    private val fragment: MembershipStatusFragment,
    private val showFailed: Boolean
) : Function0<Unit> {
    override operator fun invoke() {
        when (showFailed) {
            true -> fragment.showFailedState()
            else -> fragment.showPendingState()
        }
        fragment.hideLoadingView()
    }
}
