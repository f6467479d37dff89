package app.ui.callbacks4

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Only MembershipPlanDetails items start a purchase. Other items, toggles and page changes are
 * ignored.
 */
class PlanOptionsListener(
    private val fragment: MembershipPlanOptionsFragment
) : QuoteActionListener {

    override fun onToggle(v: Boolean) = Unit

    override fun onItemClick(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        if (item is MembershipPlanDetails) {
            val s = fragment.preferencesHelper.paymentSourceData
            // Both events log the same click. The first includes the payment source under
            // "Membership Plan Purchase"; the second omits it under "Membership Plan Select".
            fragment.trackEvent(
                action = "Click Action",
                label = "Plan Options Screen With Benifits Comparison",
                category = fragment.extraQuote?.selectedCategory?.value,
                additionalParams = hashMapOf(
                    "Term" to item.term,
                    "Amount" to item.displayAmount,
                    "paymentSource" to s
                ),
                name = item.planId?.toString(),
                screenName = "Membership Plan Purchase"

            )

            fragment.trackEvent(
                action = "Click Action",
                label = "Plan Options Screen With Benifits Comparison",
                category = fragment.extraQuote?.selectedCategory?.value,
                additionalParams = hashMapOf(
                    "Term" to item.term,
                    "Amount" to item.displayAmount,
                ),
                name = item.planId?.toString(),
                screenName = "Membership Plan Select"

            )

            AppLogger.log("NDlogs startPayment")
            fragment.showProgress()

            AppLogger.log("NDlogs onPurchaseClick")
            fragment.showProgress()

            // The country match ignores case. A missing signed-in user or country counts as
            // non-Brazil.
            val isBrazilUser = fragment.preferencesHelper.getSignedInUser()?.country?.lowercase() == Constants.brazilName.lowercase()

            // Both branches require isAdded. When the fragment is detached, no order is created,
            // but the analytics event, plan saving and dismiss below still run.
            if (isBrazilUser && fragment.isAdded) {
                // Any paymentMethod other than "GOOGLE_PLAY", including null, takes the Pix path.
                when (item.paymentMethod) {
                    "GOOGLE_PLAY" -> {
                        fragment.showProgress()
                        ApiCallHelper.execute(
                            fragment.viewModel.value.createPremiumOrder(item, null, null, null),
                            onSuccess = MembershipOrderSuccessHandler(fragment, membershipPlanDetails = item),
                            onError = FetchFailureHandler(fragment)
                        )
                        // The plan is saved here and again after the branch, with the same item
                        // both times.
                        fragment.preferencesHelper.setSelectedPlan(item)

                        val s = fragment.preferencesHelper.paymentSourceData
                        fragment.trackEvent(
                            action = "Click Action",
                            label = "Purchase Membership",
                            category = fragment.extraQuote?.selectedCategory?.value,
                            additionalParams = hashMapOf(
                                "Term" to item.term,
                                "Amount" to item.displayAmount,
                                "paymentSource" to s
                            ),
                            name = item.planId?.toString(),
                            screenName = "Membership Plan Purchase"

                        )
                    }

                    else -> {
                        ApiCallHelper.execute(
                            fragment.viewModel.value.createPremiumOrder(item, null, null, null),
                            onSuccess = PixSuccessHandler(fragment, 0),
                            onError = PixErrorHandler(fragment)
                        )
                        fragment.trackEvent(
                            action = "Click Action",
                            label = "Pix Payment Sheet",
                            screenName = "Pix"
                        )
                    }
                }

            } else if (fragment.isAdded) {
                // Any paymentMethod other than "GOOGLE_PLAY", including null, goes through
                // requestUpgrade instead of createPremiumOrder.
                when (item.paymentMethod) {
                    "GOOGLE_PLAY" -> {
                        ApiCallHelper.execute(
                            fragment.viewModel.value.createPremiumOrder(item, null, null, null),
                            onSuccess = MembershipPaymentSuccessHandler(fragment, membershipPlanDetails = item),
                            onError = OrderFetchFailureHandler(fragment)
                        )
                    }

                    else -> {
                        AppLogger.log("NDlogs postPremiumOrder")
                        // Cleared before requestUpgrade, so the user passed on carries no payment
                        // data.
                        fragment.user.membershipPaymentData = null
                        fragment.activityCallbacks?.requestUpgrade(fragment.user, MultiAction(0, plan = item, callback = fragment))
                        fragment.hideProgress()

                        // Launched in the fragment's lifecycleScope, so it is cancelled once the
                        // fragment is destroyed, even though dismiss follows below.
                        fragment.lifecycleScope.launch(block = DelayedPurchaseCoroutine())

                        fragment.fetchPaymentOrder(item, OrderUpdateCallback(fragment))
                    }
                }
            }

            // Sent for every plan click that reaches here, whether or not an order was started.
            fragment.sendAnalyticsEvent(
                fragment.analyticsUtil, "fb_mobile_initiated_checkout", "Privetor_initiated_checkout"
            )
            fragment.preferencesHelper.setSelectedPlan(item)
            fragment.dismiss()
        }

    }

    override fun onPageSelected(item: ListItem?, position: Int) = Unit
}
