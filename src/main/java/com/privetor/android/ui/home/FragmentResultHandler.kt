/*
 * Fragment-result callback that logs the key and bundle and reads the parent and content-type
 * strings. A second line is logged for VIDEO results from the preview-difference plans fragment,
 * or when the selected plan is current.
 */
package com.privetor.android.ui.home

import android.os.Bundle
import com.privetor.android.utility.AppConstants
import logging.AppLogger

class FragmentResultHandler (
    private val requestKey: String,
    private val bundle: Bundle,
    private val owner: HomeFragment
) : () -> Unit {
    override fun invoke(): Unit {
        val a = requestKey
        val b = bundle
        val c = owner
        AppLogger.log("onFragmentResultListener " + a + " " + b)
        val d = b.getString(AppConstants.AppStrings.parentKey)
        val e = b.getString(AppConstants.AppStrings.contentTypeKey)
        // && binds tighter than ||, so the plan check alone is enough.
        if (d == "MembershipPlanOptionsWithPreviewDifferenceFragment" && e == "VIDEO" || HomeFragment.isCurrentPlanSelected(
                c.selectedPlan
            )
        ) {
            AppLogger.log("quotesListAdapter?.notifyItemChanged 1")
        }
    }
}
