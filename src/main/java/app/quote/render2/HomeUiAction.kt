/*
 * Runs one of six UI actions on a reference object chosen by key, and each branch casts the
 * reference to the type it expects. Key 0 sizes the quote list header from the status bar height.
 * Key 1 reorders autopay UPI apps by priority. Keys 2 and 3 report a cancelled payment, key 4
 * shows or hides the feed loader, and any other key centres a text view. A reference whose type
 * does not match its key throws ClassCastException. Key 0 and the fallback return false, and the
 * rest return Unit.
 */
package app.quote.render2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import app.image.DimensionUtils
import app.image.hide
import app.image.show
import app.membership3.PlanOptionsFragment
import com.privetor.android.ui.helper.PaymentResponse
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.home.FeedLoaderDelay10sCoroutine
import com.privetor.android.usa.ui.home.FeedLoaderDelayCoroutine
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.launch
import logging.AppLogger

class HomeUiAction(val reference: Any, val key: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (key) {
            0 -> {
                val fragment = reference as QuoteListFragment
                // getIdentifier returns 0 when the platform dimen is absent, and
                // getDimensionPixelSize then throws Resources.NotFoundException.
                val resourceId = fragment.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = fragment.resources.getDimensionPixelSize(resourceId)
                val binding = fragment.binding
                val sbDivider = binding?.divider
                // Every binding access is null-safe, so when the fragment has no binding, none of
                // the views below are resized.
                sbDivider?.layoutParams = sbDivider?.layoutParams?.apply {
                    height = statusBarHeight
                }

                // The header height is the status bar plus a fixed bar. For example, a 63 px
                // status bar and 158 px from DimensionUtils.dp(60) give 221 px, which is used for
                // the footer divider, the toolbar and the list's top margin.
                val finalHeaderHeight = statusBarHeight + DimensionUtils.dp(60)

                val binding1 = fragment.binding
                val sDivider = binding1?.footerDivider
                sDivider?.layoutParams = sDivider?.layoutParams?.apply {
                    height = finalHeaderHeight
                }
                val binding2 = fragment.binding
                val cToolbar = binding2?.toolbar
                cToolbar?.layoutParams = cToolbar?.layoutParams?.apply {
                    height = finalHeaderHeight
                }
                val binding3 = fragment.binding

                binding3?.listLayout?.let { nestedScrollView ->
                    val params = nestedScrollView.layoutParams as CoordinatorLayout.LayoutParams
                    params.setMargins(0, finalHeaderHeight, 0, 0)
                    nestedScrollView.layoutParams = params


                    // The params were just set as coordinator params, so this cast throws unless
                    // they are also ConstraintLayout.LayoutParams. In that case the exception is
                    // ignored and the coordinator margin stays.
                    try {
                        val paramsConstraintLayout = nestedScrollView.layoutParams as ConstraintLayout.LayoutParams
                        paramsConstraintLayout.setMargins(0, finalHeaderHeight, 0, 0)
                        nestedScrollView.layoutParams = paramsConstraintLayout
                    } catch (t: Exception) {

                    }
                }
                return false
            }
            1 -> {
                val membershipPlanRazorpayOptionsExpFragmentUsa =
                    reference as MembershipPlanRazorpayOptionsExpFragmentUsa
                val upiPriorityAppList = membershipPlanRazorpayOptionsExpFragmentUsa.autoPayUpiAppList
                val appList = membershipPlanRazorpayOptionsExpFragmentUsa.autoPayUpiList
                // Copies each priority entry's priority onto the equal item in appList. Items with
                // no match keep their own priority.
                for (app in upiPriorityAppList) {
                    AppLogger.log("upiPriorityAppList app $app")
                    if (appList.contains(app)) {
                        AppLogger.log("upiPriorityAppList contains $app")
                        val index = appList.indexOf(app)
                        val upiApp: UpiAppItem = appList[index]
                        upiApp.priority = app.priority
                    }
                }

                val priorityComparator = { first: UpiAppItem, second: UpiAppItem ->
                    compareValues(first.priority, second.priority)
                }
                // Sorts by priority in ascending order, so priorities 3, 1, 2 become 1, 2, 3.
                // sortWith is stable, so ties keep their order.
                appList.sortWith(Comparator(priorityComparator))
                return Unit
            }
            2 -> {
                val homeScreenActivity = reference as HomeScreenActivity
                // Reports error code 1 with an empty message. It then passes the same code and the
                // PhonePe helper's last order data to the payment helper.
                homeScreenActivity.reportPaymentError(1, "")
                homeScreenActivity.customPaymentHelper.onPaymentError(
                    PaymentResponse(1),
                    "onActivityResult RESULT_CANCELED",
                    homeScreenActivity.customPaymentHelper.phonepeSdkHelper.lastOrderData
                )
                return Unit
            }
            3 -> {
                val homeScreenActivity = reference as HomeScreenActivityUsa
                // Follows the same flow as key 2 for the USA activity: runUiAction receives 1 and
                // an empty string before the payment helper gets the error.
                homeScreenActivity.runUiAction(1, "")
                homeScreenActivity.customPaymentHelper.onPaymentError(
                    com.privetor.android.usa.ui.helper.PaymentResponse(1),
                    "onActivityResult RESULT_CANCELED",
                    homeScreenActivity.phonepeSdkHelper.phonepeOrderData
                )
                return Unit
            }
            4 -> {
                val wref4 = reference as HomeFragment

                val user = wref4.user
                if (user != null && user.showFeedLoader) {
                    val consDiamond = wref4.binding?.emptyStateContainer
                    consDiamond?.show()

                    val txtTitle = wref4.binding?.titleText
                    txtTitle?.text = "Creating your Profile"

                    YoYo.with(Techniques.FadeOutUp)
                        .duration(2000)
                        .repeat(100)
                        .playOn(wref4.binding?.titleText)
                    // Both coroutines run in the fragment's lifecycleScope, so they are cancelled
                    // when its lifecycle is destroyed.
                    wref4.lifecycleScope.launch { FeedLoaderDelayCoroutine(wref4)(this) }
                    wref4.lifecycleScope.launch { FeedLoaderDelay10sCoroutine(wref4)(this) }
                } else {
                    // When there is no user or showFeedLoader is false, only the container is
                    // hidden.
                    val consDiamond = wref4.binding?.emptyStateContainer
                    consDiamond?.hide()
                }
                return Unit
            }
            else -> {
                // Any key other than 0 to 4 lands here, so the reference must be a
                // PlanOptionsFragment.
                val wref5 = reference as PlanOptionsFragment
                wref5.binding?.authorText?.textAlignment = View.TEXT_ALIGNMENT_CENTER
                return false
            }
        }
    }
}
