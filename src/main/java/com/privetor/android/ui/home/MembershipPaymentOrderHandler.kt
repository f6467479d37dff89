/*
 * Handles a created membership payment order. It writes the order into the current user's payment
 * data and saves the user through the view model. Then either the app restarts for a premium user,
 * or the given completion callback receives the order and the user.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.User
import com.privetor.android.data.model.membership.MembershipPaymentData
import com.privetor.android.data.model.membership.MembershipPaymentOrderData

class MembershipPaymentOrderHandler(
  private val fragment: HomeFragment,
  private val selectedPlan: MembershipPlanDetails,
  private val completed: (MembershipPaymentOrderData, User?) -> Unit
) : (MembershipPaymentOrderData) -> Unit {
  override fun invoke(membershipPaymentOrderData: MembershipPaymentOrderData) {
    // A fragment that is no longer added drops the order entirely.
    if (!fragment.isAdded) return

    val currentUser = fragment.homeViewModel.getCurrentUser()
    // Fee and amount both come from the order amount, while the payment method and the term come
    // from the plan the user picked. The title is null if the activity is gone.
    currentUser?.membershipPaymentData = MembershipPaymentData(
      _id = 1,
      title = fragment.activity?.getString(R.string.monthly_plan_name),
      description = "",
      fee = membershipPaymentOrderData.amount,
      amount = membershipPaymentOrderData.amount,
      productId = membershipPaymentOrderData.productId,
      subscriptionId = membershipPaymentOrderData.subscriptionId,
      obfuscatedAccountId = membershipPaymentOrderData.obfuscatedAccountId,
      obfuscatedProfileId = membershipPaymentOrderData.obfuscatedProfileId,
      paymentMethod = selectedPlan.paymentMethod,
      selected = true,
      subscriptionData = membershipPaymentOrderData.subscriptionData,
      term = selectedPlan.term
    )
    // The raw order is attached after the payment data is built, so the saved user carries both.
    currentUser?.membershipPaymentData?.membershipPaymentOrderData = membershipPaymentOrderData
    // updateUser is called even when there is no current user, and then it receives null.
    fragment.homeViewModel.updateUser(currentUser)

    if (membershipPaymentOrderData.isUserPremium) {
      // Without an activity, a premium user gets neither a toast nor a restart, and the callback
      // is not called either.
      fragment.activity?.run {
        fragment.showToast(R.string.payment_successful)
        fragment.navigator.restartApp(this)
      }
    } else completed(membershipPaymentOrderData, currentUser)
  }
}
