/*
 * Runs one of five deferred setup steps on a target chosen by mode and returns its result, casting
 * the target to the type each mode needs. Modes 0 and 1 reorder UPI apps or animate a fragment and
 * return Unit. Mode 2 loads membership timer settings and returns Unit, or null when none are
 * stored. Mode 3 builds a CellLoader, and any other mode inflates an update dialog binding.
 */
package app.ui.callbacks4

import app.data.ItemDelegate
import app.data.QuoteItem
import app.logo.design.RegisterTopSellingProductsFragment
import app.membership.MembershipStatusFragment
import app.specialday.actions.GiftAdapterDelegate
import app.ui.binding.DialogUpdateBinding
import app.ui.callbacks2.CellLoader
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoShareFragment
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import com.privetor.android.usa.ui.force_update.ForceUpdateActivityUsa
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class DeferredInitializer(
    private val target: Any,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {

            0 -> {
                val fragment = target as MembershipPlanRazorpayOptionsFragmentUsa

                // Copies each backup app's priority onto the matching entry of upiAutoPayApps,
                // found through contains and indexOf, so matching relies on the element type's
                // equals; backup apps with no match are skipped.
                for (upi in fragment.upiAppsBackup) {

                    AppLogger.logger.debug("upiPriorityAppList app $upi")

                    if (fragment.upiAutoPayApps.contains(upi)) {

                        AppLogger.logger.debug("upiPriorityAppList contains $upi")

                        val index =
                            fragment.upiAutoPayApps.indexOf(upi)

                        fragment.upiAutoPayApps[index].priority = upi.priority
                    }
                }

                // The sort runs after the copy, so UpiPriorityComparator(0) sees the copied
                // priorities.
                fragment.upiAutoPayApps.sortWith { a, b -> UpiPriorityComparator(0)(a, b) as Int }
                return Unit
            }

            1 -> {
                val fragment = target as RegisterTopSellingProductsFragment
                fragment.animateViewForCurrentIndex()
                return Unit
            }

            2 -> {
                val activity = target as MembershipStatusFragment

                val planData = activity.preferencesHelper.getMembershipData()

                if (planData != null) {
                    AppLogger.logger.debug("planData $planData")
                    activity.showTimer = planData.showTimer
                    activity.timerSeconds = planData.timerDuration
                    // A quarter of the timer, truncated: timerSeconds 30 gives 7 retries.
                    activity.maxOrderRetries = (activity.timerSeconds / 4).toInt()
                    return Unit
                }
                // Reached only when no membership data is stored, leaving showTimer, timerSeconds
                // and maxOrderRetries unchanged.
                return null
            }

            3 -> {
                val fragment = target as SpecialDayVideoShareFragment
                val adapterDelegates =
                    arrayOf<ItemDelegate<QuoteItem>>(GiftAdapterDelegate())
                // The loader is given the fragment, the default scroll direction and a single
                // GiftAdapterDelegate spread from the array.
                return CellLoader(
                    fragment,
                    AppEnums.ScrollDirection.Default,
                    *adapterDelegates,
                )
            }

            else -> {
                val activity = target as ForceUpdateActivityUsa

                // Inflated without a parent, so the returned binding's root is not attached to any
                // view.
                return DialogUpdateBinding.inflate(
                    activity.layoutInflater,
                    null,
                    false
                )
            }
        }
    }
}
