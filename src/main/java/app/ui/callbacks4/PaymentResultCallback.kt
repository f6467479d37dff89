package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.analytics.DeferredUiAction
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragment
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.ui.home.HomeFragment
import app.home.ExoPlayerHelper
import com.privetor.android.ui.home.HomeMembershipPlanAction
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import logging.AppLogger

/**
 * For kind 0 the owner must be a PlanOptionsPreviewFragment, for kind 1 a HomeFragment, for kind 3
 * an OnboardingFragment, and for any other kind a MembershipPlanOptionsExpFragment.
 */
class PaymentResultCallback(private val owner: Fragment, private val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val orderData = p as MembershipPaymentOrderData
                val previewFragment = owner as PlanOptionsPreviewFragment
                // If the fragment is no longer added, it returns before touching preferences or
                // views.
                if (!previewFragment.isAdded) return

                var user = previewFragment.preferencesHelper.getUser()
                // Any earlier payment data is replaced by a fresh PIX record, and orderData is
                // also marked PIX. If getUser returns null, null is saved and passed on.
                user?.cpfcnpjNumber = ""
                user?.membershipPaymentData = MembershipPaymentData()
                user?.membershipPaymentData?.paymentMethod = "PIX"
                orderData.paymentMethod = "PIX"
                user?.membershipPaymentData?.membershipPaymentOrderData = orderData

                previewFragment.preferencesHelper.saveUser(user)
                previewFragment.activityCallbacks?.showPremiumOffer(user)
                previewFragment.hideBottomBar()

                // Runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
                // destroyed.
                previewFragment.lifecycleScope.launch { previewFragment.showDelayedErrorMessage() }
            }
            1 -> {
                val response = p as MetaObject<*>
                val homeFragment = owner as HomeFragment

                AppLogger.log("uploadFilterImage Success")
                // The player is released before the list refreshes.
                ExoPlayerHelper.releasePlayer()

                homeFragment.refreshScreen()
            }
            3 -> {
                // The onboarding plan, with its payment method chosen: its order is requested.
                val plan = p as MembershipPlanDetails?
                val fragment = owner as OnboardingFragment
                fragment.selectedPlan = plan
                plan?.let { fragment.runSafely(HomeMembershipPlanAction(0, fragment, it)) }
            }
            else -> {
                val response = p as MembsershipDetailsData
                val fragment = owner as MembershipPlanOptionsExpFragment
                fragment.runSafely(DeferredUiAction(3, response, fragment))
            }
        }
    }
}
