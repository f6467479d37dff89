/*
 * Kind picks between two callbacks. Kind 0 receives a loaded bitmap and schedules a kind 0
 * BitmapTask that styles the quote holder's footer, with payload as the optional tint. Any other
 * kind receives a fetched membership order, records it on the stored user and saves that user. It
 * then restarts the app if the user is already premium, or shows the premium offer if not. Last,
 * it hides the loader and logs an analytics event.
 */
package app.quotes.render

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.common.ThreadUtils
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import java.io.Serializable

class MembershipOrderCallback(
    val kind: Int,
    val payload: Serializable,
    val owner: Any,
) : Function1<Any?, Unit> {

    // kind 0: a bitmap loaded for a quote holder; otherwise a fetched membership order
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bitmap = value as Bitmap
                val holder = owner as QuoteBusinessViewHolder
                // BitmapTask reads the bitmap as first, the holder as second and payload as its
                // optional Int tint.
                ThreadUtils.runSafely(null, BitmapTask(bitmap, holder, 0, payload as Int?))
            }

            else -> {
                val data = value as MembershipPaymentOrderData
                val fragment = owner as HomeFragment
                val selectedPlan = payload as MembershipPlanDetails
                val user = fragment.preferencesHlpr.getUser()
                if (user != null) {
                    // The payment record uses the order's amount for both amount slots and takes
                    // its ids from the order; the payment method and term come from the selected
                    // plan.
                    user.membershipPaymentData =
                        MembershipPaymentData(
                            1, fragment.getString(R.string.membership_plan_description), "", data.amount, data.amount, data.productId, data.subscriptionId, data.obfuscatedAccountId, data.obfuscatedProfileId, selectedPlan.paymentMethod, true,
                            subscriptionData = data.subscriptionData, term = selectedPlan.term
                        )
                }
                if (user != null) {
                    val membershipPaymentData = user.membershipPaymentData
                    if (membershipPaymentData != null) {
                        // The raw order is attached after the record is built, so the saved user
                        // carries both the summary and the full order data.
                        membershipPaymentData.membershipPaymentOrderData = data
                    }
                }
                // saveUser is called even when getUser returned null.
                fragment.preferencesHlpr.saveUser(user)
                if (data.isUserPremium) {
                    val activity: FragmentActivity? = fragment.activity
                    // With no attached activity, neither the toast nor the restart happens, but
                    // the loader is still hidden below.
                    if (activity != null) {
                        fragment.showToastRes(R.string.already_premium_restart)
                        fragment.navigator.restartApp(activity)
                    }
                } else {
                    fragment.activityCallbacks?.showPremiumOffer(user)
                }
                fragment.hideLoader()
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment, "Log", fragment.getLandedEventName(), null,
                    data.toString(),
                    "Order Fetch Success", 0, null
                )
            }
        }
    }
}
