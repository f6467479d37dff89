/*
 * One callback class serves two unrelated uses, and the branch chooses between them. Branch 0
 * reports a loaded quote item. Any other value records a membership purchase for a
 * renew-membership screen. The constructor takes untyped values and invoke casts them to suit the
 * branch, so a caller that passes other types gets a ClassCastException when the callback fires.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.callbacks4.RenewMembershipFragment
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class MembershipPaymentCallback(
    private val callback: Any?,
    private val item: Any?,
    private val target: Any?,
    private val branch: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Branch 0 expects a Long? load time, a ListItem, a QuoteViewHolder and a
        // QuoteActionListener?. Other branches expect order data, the fragment, a success lambda
        // and a MembershipPlanDetails? item.
        when (branch) {
            0 -> {
                val loadTime = p1 as Long?
                val item = item as ListItem
                val viewHolder = target as QuoteViewHolder
                AppLogger.log("mytag success 8")
                (callback as QuoteActionListener?)?.onItemLoaded(
                    item,
                    viewHolder.absoluteAdapterPosition,
                    AppEnums.ClickType.Quote,
                    false,
                    loadTime
                )
            }

            else -> {
                val paymentInfo = p1 as MembershipPaymentOrderData
                val fragment = callback as RenewMembershipFragment
                val onSuccess = target as (MembershipPaymentOrderData, UserUsa?) -> Unit

                // If the fragment is no longer attached, nothing is saved or shown, so a late
                // payment result is dropped.
                if (fragment.isAdded) {
                    val currentUser = fragment.preferencesHelper.user
                    // The user's payment data is rebuilt from the order, with both fee and amount
                    // taking the order amount. Payment method and term come from the plan item and
                    // are null if no plan was passed.
                    currentUser?.membershipPaymentData = MembershipPaymentData(
                        _id = 1,
                        title = fragment.activity?.getString(R.string.membership_package_name),
                        description = "",
                        fee = paymentInfo.amount,
                        amount = paymentInfo.amount,
                        productId = paymentInfo.productId,
                        subscriptionId = paymentInfo.subscriptionId,
                        obfuscatedAccountId = paymentInfo.obfuscatedAccountId,
                        obfuscatedProfileId = paymentInfo.obfuscatedProfileId,
                        paymentMethod = (item as MembershipPlanDetails?)?.paymentMethod,
                        selected = true,
                        subscriptionData = paymentInfo.subscriptionData,
                        term = (item as MembershipPlanDetails?)?.term
                    )
                    currentUser?.membershipPaymentData?.membershipPaymentOrderData = paymentInfo
                    fragment.preferencesHelper.saveUser(currentUser)

                    // A premium result shows a toast and restarts the app, but only while the
                    // fragment still has an activity. Any other result hands the order and the
                    // updated user to onSuccess.
                    if (paymentInfo.isUserPremium) {
                        fragment.activity?.let {
                            fragment.showToastRes(R.string.membership_activated)
                            fragment.navigator.restartApp(it)
                        }
                    } else {
                        onSuccess(paymentInfo, currentUser)
                    }
                }
            }
        }
    }
}
