/*
 * Runs one of two click handlers chosen by kind, casting the shared target to the fragment that
 * branch needs. Kind 0 refreshes the quote editor's root view through ViewUtils. Any other kind
 * reads the selected cancellation reason from the plan-cancellation fragment's options and logs it
 * as an analytics event. It then shows a yes/no confirmation dialog, or an error toast when no
 * reason was found. The dialog is built once and cached on the fragment, so later runs reuse it.
 */
package app.quote.edit

import app.image.ViewUtils
import app.membership.actions.ConfirmationDialogFragment
import app.tts.ViewActionCallback
import app.ui.callbacks4.DeferredAction
import com.privetor.android.R
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment
import com.privetor.android.data.model.settings.Options
import app.ui.callbacks2.BaseImagePickerFragment

/**
 * Each branch casts target without checking, so pairing a kind with the wrong fragment type throws
 * ClassCastException.
 */
class CancelMembershipRunnable(
    private val target: BaseImagePickerFragment<*>,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as QuoteEditFragment
                // Does nothing when the fragment has no view, for example before it is created or
                // after it is destroyed.
                fragment.view?.let { ViewUtils.updateView(it, 0, 2) }
            }

            else -> {
                val fragment = target as PremiumPlanCancelationFragment
                var reason: String? = ""
                // Every selected option overwrites reason, so when several are selected only the
                // last one in list order counts; items that are not Options are skipped.
                for (item in fragment.viewModel.options) {
                    val option = item as? Options
                    if (option != null && option.isSelected) {
                        val otherReason = option.otherReason
                        // A non-empty free-text otherReason wins; a null or empty one falls back
                        // to the option's preset reason, which may itself be null.
                        reason = if (!otherReason.isNullOrEmpty()) otherReason else option.reason
                    }
                }

                // A null or empty result, including when no option is selected, skips both the log
                // event and the dialog.
                if (!reason.isNullOrEmpty()) {
                    fragment.logEventSafely(
                        category = "Click Action",
                        action = "Cancel Membership",
                        label = reason,
                        value = "Submit"
                    )
                    // getString and childFragmentManager need an attached fragment, so a detached
                    // one skips the dialog, although the event has already been logged.
                    if (fragment.isAdded) {
                        if (fragment.confirmationDialog == null) {
                            val headerText = fragment.getString(R.string.are_you_sure)
                            val iconRes: Int? = R.raw.ic_question_fill
                            // The No button is bound to ViewActionCallback kind 1 and the Yes
                            // button to DeferredAction kind 2, both on this fragment.
                            val negativeClick = ViewActionCallback(fragment, 1)
                            val positiveText = fragment.getString(R.string.yes)
                            val negativeText = fragment.getString(R.string.no)
                            val positiveClick = DeferredAction(fragment, 2)
                            // Stored on the fragment so that repeated submits show the same dialog
                            // instance instead of building a new one.
                            fragment.confirmationDialog = ConfirmationDialogFragment(
                                headerText,
                                "Cancel Membership Confimation Dialog",
                                iconRes,
                                positiveText,
                                negativeText,
                                positiveClick,
                                negativeClick
                            )
                        }

                        fragment.confirmationDialog?.show(fragment.childFragmentManager, "Cancel Membership Confimation Dialog")
                    }
                } else {
                    // Reached when no selected option supplied a usable reason.
                    fragment.showToast(R.string.server_went_wrong)
                }
            }
        }
    }
}
