/*
 * Callback that dispatches on kind to one of two unrelated handlers for different host fragments.
 * Kind 0 takes a MembershipPaymentOrderData result, stores it with the chosen plan on the
 * signed-in user, then either restarts the app for a premium user or shows the premium offer. Any
 * other kind handles a click on the product registration screen, logging the typed summary text
 * and selecting it as a new product category. Owner, payload and argument must match the kind,
 * since each branch casts them.
 */
package app.ui.callbacks4

import android.view.View
import androidx.fragment.app.Fragment
import app.logo.design.RegisterTopSellingProductsFragment
import com.privetor.android.R
import com.privetor.android.data.model.business.BusinessCategory
import app.ui.binding.FormScreenBinding2
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData

class OrderFetchHandler(private val kind: Int, private val owner: Fragment, private val payload: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val responseData = p1 as MembershipPaymentOrderData

                (owner as RenewMembershipFragment).apply {
                    val user = preferencesHelper.getSignedInUser()
                    // With a null user the safe-call assignment skips its right side, so no
                    // payment data is built and the payload is not even cast.
                    user?.membershipPaymentData = (payload as MembershipPlanDetails).let {
                        MembershipPaymentData(
                            _id = 1,
                            title = getString(R.string.txt_google),
                            description = "",
                            fee = responseData.amount,
                            amount = responseData.amount,
                            productId = responseData.productId,
                            subscriptionId = responseData.subscriptionId,
                            obfuscatedAccountId = responseData.obfuscatedAccountId,
                            obfuscatedProfileId = responseData.obfuscatedProfileId,
                            paymentMethod = it.paymentMethod,
                            selected = true,
                            subscriptionData = responseData.subscriptionData,
                            term = it.term
                        )
                    }
                    user?.membershipPaymentData?.membershipPaymentOrderData = responseData
                    preferencesHelper.setSignedInUser(user)

                    // For a premium order the toast and app restart happen only while an activity
                    // is attached; a non-premium order instead shows the premium offer for the
                    // saved user.
                    if (responseData.isUserPremium) {
                        activity?.let {
                            showToastRes(R.string.txt_membership_update_message)
                            navigator.restartApp(it)
                        }
                    } else {
                        activityCallbacks?.showPremiumOffer(user)
                    }
                    // Progress and bottom bar are hidden and the success is logged on both
                    // outcomes, including after a restart request.
                    hideProgress()
                    hideBottomBar()
                    sendAnalyticsEvent("Log", "Purchase Membership", eventDataLabel = responseData.toString(), eventDataDetail = "Order Fetch Success")
                }
            }

            else -> {
                p1 as View
                owner as RegisterTopSellingProductsFragment

                val value = (payload as FormScreenBinding2).summaryText
                owner.apply {
                    logEventSafely(
                        "Register Action",
                        "Register Product Info",
                        "Add Product Button",
                        value.text.toString(),
                        "addNewProduct",
                        additionalProperties = hashMapOf("searchText" to value.text.toString())
                    )

                    // The same summary text sent as label and searchText becomes the value of a
                    // category marked as a new product.
                    selectCategory(
                        BusinessCategory(
                            value = value.text?.toString(),
                            isNewProduct = true
                        )
                    )
                }
            }
        }
        // Both branches yield Unit; the result type is Any? only to fit the function type.
        return Unit
    }
}
