package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import logging.AppLogger
import app.membership3.PriorityComparatorAdapter
import app.membership3.UpiPriorityComparator

// Shared action: kind 0 reports the video as unavailable; any other kind copies priorities from the pending UPI app list
// onto the matching auto-pay entries and sorts the auto-pay list by priority.
class UpiAppsPriorityAction(
    private val fragment: Fragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when(kind) {
            0 -> {
                (fragment as HomeFragment).onVideoUnavailable()
            }

            else -> {
                // Mutates upiAutoPayList in place.
                val optionsFragment = fragment as MembershipPlanRazorpayOptionsFragment
                val pList =  optionsFragment.upiAutoPayList
                for (app: UpiAppItem in optionsFragment.upiPendingList) {
                    val logger = AppLogger.tree
                    logger.debug("upiPriorityAppList app $app")
                    // Matching uses UpiAppItem equality; the first equal auto-pay entry gets the
                    // pending app's priority.
                    if (pList.contains(app)) {
                        logger.debug("upiPriorityAppList contains $app")
                        pList[pList.indexOf(app)].priority = app.priority
                    }
                }
                val priorityComparator = UpiPriorityComparator()
                // Sorts only after all priorities are copied; auto-pay entries without a pending
                // match keep their old priority.
                pList.sortWith(PriorityComparatorAdapter(priorityComparator))
            }
        }
    }
}
