package app.quote.render2

import android.view.View
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.callbacks4.PlanOptionsPreviewFragment
import logging.AppLogger

/**
 * Action-result dispatcher.
 *
 * Handled kinds:
 *  - 0: quote-business view holder "delete" click (clears the content text, shows the
 *       confirm dialog, notifies the listener)
 *  - any other: membership payment order result (stores the payment data on the user;
 *       shows a message and navigates when the user is already premium, else calls the
 *       completion callback)
 */
internal class ActionDispatcher2(
    private val owner: Any,
    private val item: Any,
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Unit> {
    /**
     * owner, item and target are cast according to kind. A wrong type throws.
     */
    override fun invoke(p1: Any?) {
            when (kind) {
            0 -> {
                val quoteView = p1 as View
                val item = owner as QuoteData
                val holder = this.item as QuoteBusinessViewHolder
                val itemView = target as QuoteView
                AppLogger.log("frmOptionDelete click")
                // The content text is cleared before the confirm dialog is shown.
                item.setContentText(null)
                holder.showConfirmDialog(itemView.context, QuoteBusinessViewHolder.Callback(holder, 0))
                val listener = holder.listener
                listener?.onItemViewClick(item, holder.absoluteAdapterPosition, AppEnums.ClickType.OptionDelete, itemView)
            }
            else -> {
                val membershipPaymentData = p1 as MembershipPaymentOrderData
                val fragment = owner as PlanOptionsPreviewFragment
                val planDetails = item as MembershipPlanDetails
                val onFinished = target as Function2<Any?, Any?, Unit>
                // A result that arrives after the fragment is detached changes nothing.
                if (fragment.isAdded) {
                    val userProfile = fragment.homeViewModel.getCurrentUser()
                    // paymentFor and paymentForId are fixed on this path. The order amount fills
                    // both amount and mainAmount.
                    userProfile?.setMembershipPaymentData(
                        MembershipPaymentData(
                            paymentFor = 1,
                            paymentForTitle = fragment.activity?.getString(R.string.success_premium_membership),
                            paymentForId = "",
                            amount = membershipPaymentData.amount,
                            mainAmount = membershipPaymentData.amount,
                            paymentOrderId = membershipPaymentData.productId,
                            paymentSub = membershipPaymentData.subscriptionId,
                            accountId = membershipPaymentData.obfuscatedAccountId,
                            profileId = membershipPaymentData.obfuscatedProfileId,
                            paymentMethod = planDetails.paymentMethod,
                            isPaymentSuccess = true,
                            subscriptionData = membershipPaymentData.subscriptionData,
                            membershipTerm = planDetails.term
                        )
                    )
                    // Order data is attached to the payment data just set. With a null user
                    // nothing is stored and updateUser receives null.
                    userProfile?.getMembershipPaymentData()?.setMembershipPaymentOrderData(membershipPaymentData)
                    fragment.homeViewModel.updateUser(userProfile)
                    // Premium users get a message and navigation instead of onFinished. Without an
                    // activity neither happens.
                    if (membershipPaymentData.isUserPremium) {
                        val activity = fragment.activity
                        if (activity != null) {
                            fragment.showMessage(R.string.you_already_premium_member)
                            fragment.navigator.navigate(activity)
                        }
                    } else {
                        // onFinished receives the order data and a possibly null user.
                        onFinished.invoke(membershipPaymentData, userProfile)
                    }
                }
            }
            }
        }
}
