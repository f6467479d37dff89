/*
 * Handles success for two screens chosen by mode. Mode 0, on the plan options fragment, builds
 * membership payment data from an order and the plan given as payload. It saves that data on the
 * user, shows the premium offer, hides the bottom bar and starts a coroutine. Other modes pass
 * membership details to HomeFragment and run a callback given as payload.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import app.common.runSafely
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.launch

/**
 * payload is a MembershipPlanDetails or null for mode 0, and a () -> Unit for other modes; the
 * wrong type throws on the cast.
 */
internal class PaymentSuccessHandler(
    private val mode: Int,
    private val fragment: BaseBindingFragment<*>,
    private val payload: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val orderData = p1 as MembershipPaymentOrderData
                val planFragment = fragment as MembershipPlanOptionsFragment2
                // All mode 0 work is skipped once the fragment is detached.
                if (planFragment.isAdded) {
                    val user = planFragment.preferencesHelper.getUser()
                    // The title is null if the activity is gone, and a null payload leaves
                    // paymentMethod and term null.
                    user?.membershipPaymentData = MembershipPaymentData(
                        _id = 1,
                        title = planFragment.activity?.getString(R.string.membership_plan),
                        description = "",
                        fee = orderData.amount,
                        amount = orderData.amount,
                        productId = orderData.productId,
                        subscriptionId = orderData.subscriptionId,
                        obfuscatedAccountId = orderData.obfuscatedAccountId,
                        obfuscatedProfileId = orderData.obfuscatedProfileId,
                        paymentMethod = (payload as MembershipPlanDetails?)?.paymentMethod,
                        selected = true,
                        subscriptionData = orderData.subscriptionData,
                        term = (payload as MembershipPlanDetails?)?.term,
                    )
                    user?.membershipPaymentData?.membershipPaymentOrderData = orderData
                    planFragment.preferencesHelper.saveUser(user)
                    planFragment.activityCallback?.showPremiumOffer(user)
                    planFragment.hideBottomBar()
                    // Launched in lifecycleScope, the block is cancelled when the fragment's
                    // lifecycle is destroyed.
                    planFragment.lifecycleScope.launch(block = DelayedPurchaseMessageIfAdded(planFragment))
                }
            }

            else -> {
                // Other modes store the membership details on HomeFragment, then run the success
                // callback.
                val data = p1 as MembsershipDetailsData
                val homeFragment = fragment as HomeFragment
                val onSuccess = payload as () -> Unit
                // onSuccess runs only after the update returns normally.
                runSafely(null) {
                    homeFragment.updateMembershipPackgeDetails(data)
                    onSuccess()
                }
            }
        }
    }
}
