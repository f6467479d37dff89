/*
 * Routes a failure to one of two targets chosen by type; the target must be of the matching class,
 * or the cast throws ClassCastException.
 */
package com.privetor.android.usa.ui.home

import app.gamification.progress.GamificationPointsViewModel
import com.privetor.android.usa.R
import logging.AppLogger

// Type 0 handles a plan options failure, any other type a gamification points failure.
class CallbackDispatcher(private val type: Int, private val target: Any) : (Throwable, Any?) -> Unit {
    override fun invoke(exp: Throwable, any: Any?) {
        when (type) {
            0 -> {
                val fragment = target as PlanOptionsFragment
                fragment.showMessage(R.string.something_went_wrong)
                // When the fragment is detached, activity is null and the back press is skipped.
                fragment.activity?.onBackPressed()
                AppLogger.e(exp)
            }
            else -> {
                val vm = target as GamificationPointsViewModel
                vm.sheetVisible.value = false
                vm.flagSaved.value = false
            }
        }
    }
}
