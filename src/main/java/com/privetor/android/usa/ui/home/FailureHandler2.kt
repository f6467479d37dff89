/*
 * A failure callback that shows a generic "try again" toast and logs the throwable, with the rest
 * chosen by variant. With 0 the fragment must be a PlanOptionsFragment, and its activity backs out
 * of the screen. Any other value needs a XenditPaymentFragment, whose wallet section is hidden
 * instead.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import com.privetor.android.usa.R
import logging.AppLogger
import app.membership3.XenditPaymentFragment

class FailureHandler2(private val fragment: Fragment, private val variant: Int) : (Throwable, Any) -> Unit {

    override fun invoke(p1: Throwable, p2: Any) {
        when(variant) {
            0 -> {
                val planFragment = fragment as PlanOptionsFragment
                planFragment.showToastRes(R.string.something_went_wrong_try_again_0)
                planFragment.activity?.onBackPressed()
                AppLogger.logger.logException(p1)
            }
            else -> {
                val xenditFragment = fragment as XenditPaymentFragment
                xenditFragment.showToast(R.string.something_went_wrong_try_again_0)
                xenditFragment.setWalletSectionVisible(false)
                AppLogger.logger.logException(p1)
            }
        }
    }

}
