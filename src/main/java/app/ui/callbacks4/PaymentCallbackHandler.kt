/*
 * Handles three callbacks picked by mode, casting owner, extra and input to the types each needs.
 * Mode 0 is the success path of the premium order started by PurchaseClickListener: it stores a
 * payment record built from the order and the chosen plan on the signed-in user, saves the user,
 * opens the premium offer and logs the success. Mode 1 reports a product card's position and title
 * to its holder's select listener. Any other mode logs a checkout-method click and updates a
 * sheet.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.base.BaseFragmentUsa

import android.view.View
import analytics.trackEvent
import app.common.ThreadUtils
import app.membership3.CheckoutOptionsSheet
import app.product.ui.TopProductDelegate
import app.ui.binding.CardItemBinding7
import app.ui.binding.DialogBinding4
import com.privetor.android.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import kotlin.jvm.internal.Ref

class PaymentCallbackHandler(
    private val mode: Int,
    private val owner: Any,
    private val extra: Any
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (mode) {

            0 -> {
                val orderData = input as MembershipPaymentOrderData
                val fragment = owner as MembershipPlanOptionsExpFragmentUsa
                // PurchaseClickListener fills this reference with the chosen MembershipPlanDetails
                // before the order call, so its element is cast back to that type.
                val selectedPlan = extra as Ref.ObjectRef<Any>

                val preferences = fragment.preferencesHelper
                val user = preferences.signedInUser

                if (user != null) {
                    // The order amount fills both fee and amount. The plan's paymentMethod goes
                    // into paymentMethod.
                    user.membershipPaymentData = MembershipPaymentData(
                        _id = 1,
                        title = fragment.getString(R.string.membership_plan_name),
                        description = "",
                        fee = orderData.amount,
                        amount = orderData.amount,
                        productId = orderData.productId,
                        subscriptionId = orderData.subscriptionId,
                        obfuscatedAccountId = orderData.obfuscatedAccountId,
                        obfuscatedProfileId = orderData.obfuscatedProfileId,
                        paymentMethod = (selectedPlan.element as MembershipPlanDetails).paymentMethod,
                        selected = true,
                        subscriptionData = orderData.subscriptionData,
                        term = (selectedPlan.element as MembershipPlanDetails).term
                    )
                }

                // Whenever a user exists the record was just set, so the order data is attached to
                // it; with no user this is skipped.
                if (user?.membershipPaymentData != null) {
                    user.membershipPaymentData?.membershipPaymentOrderData = orderData
                }

                // The user is written back even when it is null.
                fragment.preferencesHelper.signedInUser = user
                fragment.activityCallbacks?.showPremiumOffer(user)
                fragment.hideBottomBar()

                // The order's text goes out as the action, with the fragment's source label as an
                // extra parameter.
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment,
                    "Log",
                    "Purchase Membership",
                    null,
                    orderData.toString(),
                    "Order Fetch Success",
                    extraParams = hashMapOf<String, Any?>("Source" to fragment.sourceLabel)
                )
            }

            1 -> {
                val view = input as View
                val holder = owner as TopProductDelegate.TopProductViewHolder
                val binding = extra as CardItemBinding7

                // The title is read from the bound view at click time, so the listener gets the
                // text currently shown.
                var text = binding.titleText.text.toString()

                val position = holder.absoluteAdapterPosition
                holder.selectListener.invoke(Pair(position, text))
            }

            else -> {
                val view = input as View
                val sheet = owner as CheckoutOptionsSheet
                val binding = extra as DialogBinding4

                // The sheet's payment source is sent as an extra parameter of the click event.
                val paymentSource = sheet.paymentSource

                sheet.trackEvent(
                    "Click Action",
                    "Select Checkout Method",
                    action = "Crato",
                    category = "Checkout Method",
                    extraParams = hashMapOf(
                        "paymentSource" to paymentSource
                    )
                )

                // The edit update runs after the event is tracked, inside ThreadUtils.runSafely
                // with a null first argument.
                ThreadUtils.runSafely(null) {
                    sheet.updateEdit(binding)
                }
            }
        }
    }
}
