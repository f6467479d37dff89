/*
 * Handles taps on membership plan items in the plan options screen and starts a purchase for the
 * tapped plan. After logging selection events it picks a payment path by whether the signed-in
 * user's country matches the Brazil constant and whether the plan's payment method is GOOGLE_PLAY,
 * each path wiring createPremiumOrder or the upgrade request to its own success and error
 * handlers. Whatever path runs, the checkout event is logged, the plan is stored as selected and
 * the dialog is dismissed.
 */
package app.ui.callbacks4

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.network.request.RequestCall as ApiCallHelper
import app.dialogs.trackEvent
import app.dialogs.trackScreenEvent
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.utility.AppConfig.Constants
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.launch
import logging.AppLogger

class PlanOptionsListener(
    private val fragment: MembershipPlanOptionsFragment
) : QuoteActionListener {

    /**
     * Loading state changes and plain list item clicks are ignored by this listener.
     */
    override fun onLoadingChanged(isLoading: Boolean) = Unit

    override fun onItemViewClick(item: MediaItem?, position: Int, clickType: AppEnums.ClickType, view: View) {
        // Only MembershipPlanDetails items start a purchase; any other tapped item falls through
        // with no effect.
        if (item is MembershipPlanDetails) {
            val s = fragment.preferencesHelper.paymentSourceData
            // The first event carries the payment source data read above; the plan select event
            // below is the same without it.
            fragment.trackEvent(
                "Click Action",
                "Plan Options Screen With Benifits Comparison",
                fragment.extraQuote?.selectedCategory?.value,
                item.planId?.toString(),
                "Membership Plan Purchase",
                labelData = hashMapOf<String, Any?>(
                    "Term" to item.term,
                    "Amount" to item.displayAmount,
                    "paymentSource" to s) as HashMap<String, Any>
            )

            fragment.trackEvent(
                "Click Action",
                "Plan Options Screen With Benifits Comparison",
                fragment.extraQuote?.selectedCategory?.value,
                item.planId?.toString(),
                "Membership Plan Select",
                labelData = hashMapOf<String, Any?>(
                    "Term" to item.term,
                    "Amount" to item.displayAmount,) as HashMap<String, Any>
            )

            AppLogger.log("NDlogs startPayment")
            fragment.showProgress()

            AppLogger.log("NDlogs onPurchaseClick")
            fragment.showProgress()

            // Country and constant are both lowercased, so case differences still match; a missing
            // user or country compares null and takes the non-Brazil branch.
            val isBrazilUser = fragment.preferencesHelper.getSignedInUser()?.country?.lowercase() == Constants.brazilName.lowercase()

            // When the fragment is not added neither branch starts an order, yet the checkout
            // event, selected plan and dismiss at the end still run.
            if (isBrazilUser && fragment.isAdded) {
                // Any payment method other than GOOGLE_PLAY, including null, goes to the else
                // branch.
                when (item.paymentMethod) {
                    "GOOGLE_PLAY" -> {
                        fragment.showProgress()
                        ApiCallHelper.execute(
                            fragment.viewModel.createPremiumOrder(item, null, null, null),
                            onSuccess = MembershipOrderSuccessHandler(fragment, selectedPlan = item),
                            onError = FetchFailureHandler(fragment)
                        )
                        // On this path the plan is stored here and again after the branches.
                        fragment.preferencesHelper.setSelectedPlan(item)

                        val s = fragment.preferencesHelper.paymentSourceData
                        fragment.trackEvent(
                "Click Action",
                "Purchase Membership",
                fragment.extraQuote?.selectedCategory?.value,
                item.planId?.toString(),
                "Membership Plan Purchase",
                labelData = hashMapOf<String, Any?>(
                                "Term" to item.term,
                                "Amount" to item.displayAmount,
                                "paymentSource" to s) as HashMap<String, Any>
            )
                    }

                    else -> {
                        // Non-Google Brazil orders go through MembershipActionHandler kind 0 and
                        // log the Pix payment sheet.
                        ApiCallHelper.execute(
                            fragment.viewModel.createPremiumOrder(item, null, null, null),
                            onSuccess = { MembershipActionHandler(fragment, 0)(it) },
                            onError = BackPressOnErrorHandler(fragment)
                        )
                        fragment.trackEvent("Click Action", "Pix Payment Sheet", label = "Pix")
                    }
                }

            } else if (fragment.isAdded) {
                when (item.paymentMethod) {
                    "GOOGLE_PLAY" -> {
                        ApiCallHelper.execute(
                            fragment.viewModel.createPremiumOrder(item, null, null, null),
                            onSuccess = MembershipPaymentSuccessHandler(fragment, selectedPlan = item),
                            onError = OrderFetchFailureHandler(fragment)
                        )
                    }

                    else -> {
                        AppLogger.log("NDlogs postPremiumOrder")
                        // Payment data is cleared before the upgrade request, whose callback runs
                        // MultiAction kind 0 with the plan.
                        fragment.user.membershipPaymentData = null
                        fragment.listener?.requestUpgrade(fragment.user) { MultiAction(0, item, fragment)() }
                        fragment.hideProgress()

                        // lifecycleScope cancels this coroutine when the fragment lifecycle is
                        // destroyed.
                        fragment.lifecycleScope.launch { DelayedPurchaseCoroutine2().execute() }

                        fragment.fetchPaymentOrder(item, OrderUpdateCallback(fragment))
                    }
                }
            }

            fragment.trackScreenEvent(
                fragment.analyticsUtil, "fb_mobile_initiated_checkout", "Privetor_initiated_checkout"
            )
            fragment.preferencesHelper.setSelectedPlan(item)
            fragment.dismiss()
        }

    }

    override fun onItemClick(item: ListItem?, position: Int) = Unit
}
