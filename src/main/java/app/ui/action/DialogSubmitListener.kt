/*
 * Wraps one of four parameterless actions behind a single Function0, chosen by kind and run on
 * target. Each branch casts target unchecked, so kind must be paired with the matching class or
 * the cast throws ClassCastException. The result is the branch's last expression: the analytics
 * call's return value, false, Unit, or a new PlanAdapter.
 */
package app.ui.action

import app.searchday.ImageViewerFragment
import app.specialday.GiftDelegateAdapter
import app.ui.base.PlanAdapter
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.ui.android13.Android13NotificationActivity

internal class DialogSubmitListener(
    private val target: Any?,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as Android13NotificationActivity).run {
            trackAnalyticsEvent(
                "Landed",
                "Android 13 Notification Activity",
                "Android 13 Notification Activity"
            )
        }
        1 -> (target as ImageViewerFragment).run {
            // Looks up the platform status bar height by name so the divider can be given the same
            // height.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = resources.getDimensionPixelSize(resourceId)
            listItemBinding?.dividerView?.let { dividerView ->
                val layoutParams = dividerView.layoutParams
                layoutParams.height = height
                // Assigning the params back, not only mutating them, makes the view request a new
                // layout.
                listItemBinding?.dividerView?.layoutParams = layoutParams
            }
            false
        }
        2 -> (target as HomeFragment).run {
            sendAnalyticsEvent(
                eventName = "Click Action",
                screenName = "Birthday reminder widget",
                eventDataDetail = "Adhik alarm lagaye"
            )
            quoteAdapter?.let { adapter ->
                val index = selectedPosition
                // Passing the selected item as a payload makes the adapter rebind only that row.
                adapter.notifyItemChanged(index, adapter.getItem(index))
            }
            Unit
        }
        else -> (target as SpecialDayVideoExperimentFragment).run {
            PlanAdapter(this, AppEnums.LoaderType.Default, GiftDelegateAdapter())
        }
    }
}
