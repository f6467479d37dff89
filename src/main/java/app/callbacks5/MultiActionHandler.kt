/*
 * Routes one-argument callbacks by kind to one of four actions: a quote size reset in the editor,
 * a back action on the state selection screen, a deferred home update from user config, or a
 * billing launch from an activity.
 */
package app.callbacks5

import android.view.View
import app.billing.logging.PurchaseFlowParams
import app.homeactions.HomeDeferredAction
import base.hilt.StateSelectionFragment
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import com.privetor.android.utility.AppConstants

class MultiActionHandler(
    val owner: Any,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as View
                val fragment = owner as DeleteCancelListener
                // The flags and selection toggles are set in pairs, marking small as selected and
                // large as deselected before the quote is re-applied.
                fragment.selectedQuote?.selectDefaultLargeSize = false
                fragment.selectedQuote?.selectDefaultSmallSize = true
                fragment.updateSmallSizeSelection(true)
                fragment.updateLargeSizeSelection(false)
                fragment.selectedQuote?.size = AppConstants.AppStrings.defaultLabel
                fragment.applyQuoteData(fragment.selectedQuote)
                // The element name reads the size after it was reset to the default label, so the
                // event reports that label.
                BaseFragment.logEventSafely(
                    fragment, "Click Action", "Political Quote Edit Screen", elementName = fragment.selectedQuote?.size, elementType = "Personal Photo Resize"
                )
            }
            1 -> {
                value as View
                val fragment = owner as StateSelectionFragment
                BaseFragment.logEventSafely(fragment, "Click Action", "State Selection Screen", elementType = "Back")
                // The fragment is removed in its own transaction before the back stack is popped;
                // commit only schedules the removal, so it runs later.
                fragment.requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
                fragment.requireActivity().supportFragmentManager.popBackStack()
            }
            2 -> {
                val data = value as UserConfigData?
                val fragment = owner as HomeFragment
                fragment.runSafely(HomeDeferredAction(1, data, fragment))
            }
            else -> {
                // A null params value ends the callback before any state is changed.
                val params = value as PurchaseFlowParams? ?: return
                val activity = owner as SnapchatActivity
                // The pending-redirect flag is set before launching and stays set even when
                // cachedState is null and no billing flow starts.
                activity.isPendingRedirect = true
                activity.cachedState?.launchBillingFlow(activity, params)
            }
        }
    }
}
