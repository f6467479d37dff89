/*
 * Dispatches membership and login results by kind to the matching screen, casting the received
 * value and the target for each branch. Kind 0 stores a Pix payment order on the signed-in user
 * and shows the premium offer. Kind 1 processes subcategories, kind 2 hands voice-over data to a
 * background runner, and kind 3 reports an email request result by toast. Any other kind logs
 * premium status and restarts the app for premium users.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.common.ThreadUtils as BackgroundRunner
import app.membership3.PlanOptionsFragment
import com.privetor.android.R
import com.privetor.android.data.model.User
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.MultiActionCallable
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.HomeFragment2
import com.privetor.android.usa.ui.login.LoginFragment
import kotlinx.coroutines.launch

class MembershipActionHandler(
    val target: Any,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> {
                val data = value as MembershipPaymentOrderData
                val fragment = this.target as MembershipPlanOptionsFragment
                // A result that arrives after the fragment is detached is dropped.
                if (!fragment.isAdded) return Unit
                val prefs = fragment.preferencesHelper
                val user = prefs.signedInUser
                user?.cpfcnpjNumber = ""
                // Payment data is replaced with a fresh object, so any earlier payment fields are
                // discarded before PIX is set on it and on the order.
                user?.membershipPaymentData = MembershipPaymentData()
                val mpd = user?.membershipPaymentData
                mpd?.paymentMethod = "PIX"
                data.paymentMethod = "PIX"
                user?.membershipPaymentData?.membershipPaymentOrderData = data
                // The updated user is saved to preferences before the listener is told and before
                // the dismiss coroutine is launched.
                fragment.preferencesHelper.signedInUser = user
                val callback = fragment.listener
                callback?.showPremiumOffer(user)
                fragment.hideProgress()
                fragment.lifecycleScope.launch(block = PurchaseDismissContinuation(fragment, null))
            }
            1 -> {
                val subCats = value as ArrayList<*>
                val fragment = this.target as LoginFragment
                fragment.safelyCall { fragment.processSubCategoriesData(subCats) }
            }
            2 -> {
                val voiceOver = value as VoiceOverData
                val activity = this.target as HomeScreenActivity
                BackgroundRunner.runSafely(null, MultiActionCallable(0, voiceOver, activity))
            }
            3 -> {
                val hasResults = value as Boolean?
                val fragment = this.target as HomeFragment2
                // Only true gives the success toast; false and null both show the generic error.
                if (hasResults == true) {
                    fragment.showToastRes(R.string.email_reg_send_success)
                } else {
                    fragment.showToastRes(R.string.went_something_wrong)
                }
            }
            else -> {
                val user = value as User
                val fragment = this.target as PlanOptionsFragment
                // The premium flag is logged as the text true or false.
                BaseFragment.logEventSafely(fragment, "Log", "Plan Options Screen With Benifits Comparison", null, user.isUserPremium.toString(), "Is Premium Member", 0, null)
                if (user.isUserPremium) {
                    // Only premium users restart the app; others stay on the plan screen.
                    fragment.navigator.restartApp(fragment.requireContext())
                }
            }
        }
        return Unit
    }
}
