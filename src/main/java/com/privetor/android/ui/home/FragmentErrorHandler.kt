/*
 * Handles a failed API call for one of two fragments, chosen by kind: kind 0 shows a toast on the
 * HomeFragment and backs out of its activity, and any other kind makes the membership plan
 * fragment fetch its order data again. Both branches log the throwable.
 */
package com.privetor.android.ui.home

import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import errors.Failure as ApiFailure
import logging.AppLogger
import app.ui.callbacks2.BaseImagePickerFragment

class FragmentErrorHandler(
    private val owner: BaseImagePickerFragment<*>,
    private val kind: Int,
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(throwable: Throwable, failure: ApiFailure): Unit = when (kind) {
        0 -> {
            // The cast throws ClassCastException if kind and the owner's real type do not match.
            val homeFragment = owner as HomeFragment
            homeFragment.showToast(2132018772)
            homeFragment.activity?.onBackPressed()
            AppLogger.logger.e(throwable)
            Unit
        }

        else -> {
            val fragment = owner as MembershipPlanRazorpayOptionsExpFragment
            fragment.fetchOrderData()
            AppLogger.logger.e(throwable)
            Unit
        }
    }
}
