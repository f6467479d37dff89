/*
 * Handles a successful order fetch on the DLocal options screen by storing the order on the
 * signed-in user. It puts fresh payment data on the user and copies the plan's payment method onto
 * both that data and the order. It also saves the selected payment method id under a preference
 * key and adds the order with its flow. The updated user is then written back to preferences. When
 * a listener is attached, global payment flags are set before the user is handed over. The handler
 * finally logs the success and leaves the screen.
 */
package app.membership3

import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.ui.a_screens.membership_plan_options.EbanxPaymentProcessActivity
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.utility.AppConstants
import app.instance.PreferenceWriter

class MembershipOrderSuccessHandler(
    private val fragment: DLocalOptionsFragment,
    private val cpfcnpjNumber: String,
    private val plan: MembershipPlanDetails,
    private val selectedPaymentType: DLocalOptionData,
) : (MembershipPaymentOrderData) -> Unit {
    override fun invoke(p1: MembershipPaymentOrderData) {
        fragment.apply {
            val user = preferencesHelper50.signedInUser
            user?.cpfcnpjNumber = cpfcnpjNumber
            // Replaces any earlier payment data, so nothing from a previous attempt carries over
            // to this order.
            user?.membershipPaymentData = MembershipPaymentData()
            user?.membershipPaymentData?.paymentMethod = plan.paymentMethod
            p1.paymentMethod = plan.paymentMethod
            selectedPaymentType.paymentMethodId?.let { paymentMethodId ->
                PreferenceWriter.putString(preferencesHelper50.prefs, "lastAttemptedPaymentMethod", paymentMethodId)
            }
            user?.membershipPaymentData?.membershipPaymentOrderData = p1
            user?.membershipPaymentData?.membershipPaymentOrderData?.paymentMethodFlow =
                selectedPaymentType.paymentMethodFlow
            // The edits above were made on the fetched user object and last only once it is
            // written back here.
            preferencesHelper50.signedInUser = user
            // The flags and the strip dismiss count are reset only when a listener is present, and
            // they are set before the listener sees the user.
            userUpdateListener?.let {
                EbanxPaymentProcessActivity.paymentInProgress = true
                HomeFragment.refreshRequired = false
                AppConstants.maxCacheSize = 0
                preferencesHelper50.setPaymentStatusStripDismissCount(0)
                it.onUserSelected(user)
            }

            logEventSafely("Log", screenName, null, p1.toString(), "Order Fetch Success")

            activity?.onBackPressed()
            hideBottomBar()
        }
    }
}
