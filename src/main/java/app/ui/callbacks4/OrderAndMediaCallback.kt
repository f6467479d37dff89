/*
 * Handles two unrelated results by kind. Kind 0 turns a fetched membership order into payment data
 * on the stored user, saves the user, shows the premium offer, hides the bottom bar and logs
 * analytics. Any other kind hands a possibly null media item and a shared reference holder to the
 * home fragment's media change check. The owner and extra must have the types the kind expects, or
 * the casts fail.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import com.privetor.android.R
import com.privetor.android.data.model.gallery.Media
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.MediaChangeCheckAction
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.membership.MembershipPaymentData
import com.privetor.android.usa.data.model.membership.MembershipPaymentOrderData
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * this class as callback for ui level flow
 */
class OrderAndMediaCallback(
    val kind: Int,
    private val owner: Fragment,
    val extra: Serializable
) : Function1<Any?, Unit> {
    override fun invoke(resultData: Any?) {
        val callbackKind = kind
        var fragment = owner
        when {
            callbackKind==0 -> {

                val orderData = resultData as MembershipPaymentOrderData
                val planOptionsPreviewFragment = fragment as PlanOptionsPreviewFragment
                val plan = extra as MembershipPlanDetails
                val userUsa = planOptionsPreviewFragment.preferencesHelper.getUser()
                // Without a stored user no payment data is built, yet saveUser and
                // showPremiumOffer below still run with null.
                if (userUsa != null) {
                    val i = 1
                    val subscriptionData =
                        if (orderData.subscriptionData != null) orderData.subscriptionData else null
                    // The order amount fills both amount positions and the store name comes from a
                    // string resource; the plan supplies the payment method and term.
                    userUsa.membershipPaymentData = MembershipPaymentData(
                        i,
                        planOptionsPreviewFragment.getString(R.string.google_play_name),
                        "",
                        orderData.amount,
                        orderData.amount,
                        orderData.productId,
                        orderData.subscriptionId,
                        orderData.obfuscatedAccountId,
                        orderData.obfuscatedProfileId,
                        plan.paymentMethod,
                        true,
                        subscriptionData = subscriptionData,
                        term = plan.term
                    )
                }
                // Set after construction so the payment data also carries the full order; nothing
                // happens when the user is null.
                userUsa?.membershipPaymentData?.membershipPaymentOrderData = orderData
                planOptionsPreviewFragment.preferencesHelper.saveUser(userUsa)
                planOptionsPreviewFragment.activityCallbacks?.showPremiumOffer(
                    userUsa
                )
                planOptionsPreviewFragment.hideBottomBar()
                planOptionsPreviewFragment.sendAnalyticsEvent(
                    eventName = "Log",
                    screenName = "Purchase Membership",
                    eventDataLabel = orderData.toString(),
                    eventDataDetail = "Order Fetch Success"
                )
            }

            else -> {
                val media: Media? = resultData as Media?
                val homeFrag = fragment as HomeFragment
                @Suppress("UNCHECKED_CAST")
                val ref = extra as Ref.ObjectRef<Media?>
                // The ObjectRef is passed as-is, so any change to its element is visible to
                // whoever holds the same ref.
                homeFrag.runSafely(MediaChangeCheckAction(homeFrag, media, ref))
            }
        }
    }
}
