/*
 * Handles three membership-related events picked by kind, each returning Unit. The events are
 * removing the shown name, closing the coin milestone sheet, and saving a PIX order to the stored
 * user before redirecting. The held fragment is cast per kind, so a mismatched pair throws.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dialogs.trackEvent
import app.gamification.progress.GreetCoinBottomSheet
import app.membership3.RenewMembershipFragment
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// kind selects which callback body this instance runs
class MembershipActionLambda(val fragment: Fragment, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val host = fragment
        when (kind) {
            0 -> {
                val view = value as View
                host as EditNameDialogFragment
                // A null source falls back to the dialog's name as the category. The label is
                // "Remove" only for the "Edit Quote Bottom Sheet" source and "Remove Name"
                // otherwise.
                host.trackEvent("Click Action", host.source ?: "EditOrRemoveNameDialogFragment", null, null, if (host.source == "Edit Quote Bottom Sheet") "Remove" else "Remove Name")
                (host.vm as HomeViewModel).flagLiveDataK2.postValue(true)
                (host.vm as HomeViewModel).saveEditNamePreference(AppConstants.AppStrings.withoutNameMode)
                // Dismissal comes after the flag is posted and the without-name preference is
                // saved.
                host.dismissAllowingStateLoss()
            }
            1 -> {
                val view = value as View
                host as GreetCoinBottomSheet
                // The sheet is dismissed before the close event is tracked.
                host.dismiss()
                host.trackEvent("Click Action", host.screenName, "Gamification Coin Milestone Achievement", null, "Close")
            }
            else -> {
                val orderData = value as MembershipPaymentOrderData
                host as RenewMembershipFragment
                // If no user is stored, the user edits are skipped. The order still gets PIX, and
                // saveUser and onUserUpdated receive null.
                val user = host.preferencesHelper.getUser()
                user?.cpfcnpjNumber = ""
                // A fresh payment object replaces any earlier one, so earlier payment fields are
                // dropped.
                user?.membershipPaymentData = MembershipPaymentData()
                user?.membershipPaymentData?.paymentMethod = "PIX"
                orderData.paymentMethod = "PIX"
                user?.membershipPaymentData?.membershipPaymentOrderData = orderData
                host.preferencesHelper.saveUser(user)
                host.toolbarConfig?.onUserUpdated(user)
                // The redirect waits 500 ms on the lifecycle scope and is cancelled if that
                // lifecycle is destroyed first.
                host.lifecycleScope.launch {
                    delay(500)
                    host.redirectPage("Membership Upgraded Page")
                }
            }
        }
    }
}
