/*
 * Routes a one-argument callback to one of five fragment actions picked by kind. Each branch casts
 * both the fragment and the data to the types it expects. The branches set a profile title, handle
 * the result of a party selection save, pop the home back stack, cancel autopay from the renewal
 * dialog, and log content for the boleto payment screen.
 */
package app.callbacks4

import analytics.trackEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import app.membership3.BoletoContentLogAction
import app.membership3.BoletoPaymentProcessFragment
import app.image.showToast
import app.ui.callbacks7.PartySelectionFragment
import app.dialog.base.PremiumRenewalDialog
import com.privetor.android.usa.data.model.politics.SuccessData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.utility.AppConstants

class FragmentCallbacks(val fragment: Fragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks that the data is a String; its value is unused, and the
                // title is set to Search whatever the data holds.
                data as String
                val profileFragment = fragment as ProfileFragment
                profileFragment.titleCallback?.invoke("Search")
            }
            1 -> {
                val response = data as SuccessData?
                val partyFragment = fragment as PartySelectionFragment
                partyFragment.hideProgress()
                // A null response counts as a failure and shows a toast. On success the result
                // bundle is published under the extraTabType key before going back, so the
                // listening screen receives it.
                if (response?.success == true) {
                    partyFragment.hideProgress()
                    partyFragment.setFragmentResult("extraTabType", bundleOf(AppConstants.Keys.EXTRA_RESULT_KEY to true, AppConstants.Keys.EXTRA_RESULT_SECOND_KEY to false))
                    partyFragment.activity?.onBackPressed()
                } else {
                    partyFragment.activity?.let { showToast(2132019526, it) }
                }
            }
            2 -> {
                data as View
                val homeFragment = fragment as HomeFragment
                homeFragment.activity?.supportFragmentManager?.popBackStack()
            }
            3 -> {
                data as View
                val dialog = fragment as PremiumRenewalDialog
                dialog.onCancelAutopayClicked.invoke()
                // The screen name depends on the renewal status. Only an exact, case-sensitive
                // PENDING gives the renewal label; any other status gives the renewed label.
                dialog.trackEvent("Click Action", if (dialog.renewalBinding.renewalStatus.equals("PENDING", false)) "Dialog Membership Renewal" else "Dialog Membership Renewed",
                    "Cancel Autopay", "Premium Settings", null, 0, null)
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val list = data as ArrayList<*>?
                val boletoFragment = fragment as BoletoPaymentProcessFragment
                // A null list skips the log action.
                list?.let { boletoFragment.executeAction(BoletoContentLogAction(it, boletoFragment)) }
            }
        }
    }
}
