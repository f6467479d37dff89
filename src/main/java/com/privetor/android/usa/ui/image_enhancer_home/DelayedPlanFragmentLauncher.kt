/*
 * Opens the membership plan fragment 200 milliseconds after run is called, inside a coroutine.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import kotlinx.coroutines.delay

/**
 * Coroutine: Delays and opens fragment
 */
class DelayedPlanFragmentLauncher(private val activity: ImageEnhancerActivity, private val fragment: MembershipPlanOptionsExpFragmentUsa) {
    suspend fun run() {
        delay(200L)
        // Exceptions from adding the fragment are caught and dropped, so run returns normally
        // either way.
        try { BaseActivityUsa.addFragment(activity, fragment, true, "MembershipPlanOptionsFragmentUsa") } catch (e: Exception) {}
    }
}
