/*
 * Validates and confirms a membership cancellation when run. It takes the chosen reason from the
 * fragment's adapter, reports it to analytics, and shows a confirmation dialog whose positive
 * action calls cancelSubscription.
 */
package ui.cancel.handlers

import com.privetor.android.usa.R
import app.fragment.ConfirmationDialogFragment
import com.privetor.android.usa.data.model.settings.Options
import com.privetor.android.usa.ui.base.sendAnalyticsEvent
import com.privetor.android.usa.ui.settings.fragments.PremiumPlanCancelationFragmentUsa

/**
 * Handles submitting user's cancel reason when clicking "Submit".
 */
class SubmitCancelReasonRunnable(
    private val fragment: PremiumPlanCancelationFragmentUsa
) : Runnable {

    override fun run() {
        var selectedReason = ""

        // Non-Options items are skipped. If several options are selected the last one wins, and a
        // non-empty otherReason overrides reason.
        fragment.adapter.items.forEach { item ->
            val option = item as? Options ?: return@forEach
            if (option.isSelected) {
                selectedReason = if (option.otherReason.isNullOrEmpty()) {
                    option.reason ?: ""
                } else {
                    option.otherReason.toString()
                }
            }
        }

        // An empty reason only shows a toast, and nothing further runs.
        if (selectedReason.isNullOrEmpty()) {
            fragment.showToastRes(R.string.please_select_a_reason_to_continue)
            return
        }

        sendAnalyticsEvent(
            fragment,
            "Click Action",
            "Cancel Membership",
            headerLabel = selectedReason,
            clickLabel = "Submit"
        )

        // This check comes after analytics because getString and childFragmentManager need the
        // fragment attached.
        if (!fragment.isAdded) {
            return
        }

        // The dialog is built once and reused; its second callback clears navigator, so the next
        // submit builds a fresh one.
        if (fragment.navigator == null) {
            fragment.navigator = ConfirmationDialogFragment(
                fragment.getString(R.string.are_you_sure_you_want_to_cancel),
                "Cancel Membership Confimation Dialog",
                R.raw.cancel_membership,
                fragment.getString(R.string.dialog_string_yes),
                fragment.getString(R.string.dialog_string_no),
                { fragment.cancelSubscription() },
                { fragment.navigator = null }
            )
        }

        fragment.navigator?.show(
            fragment.childFragmentManager,
            "Cancel Membership Confimation Dialog"
        )
    }
}
