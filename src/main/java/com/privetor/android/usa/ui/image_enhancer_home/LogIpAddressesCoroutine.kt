/*
 * Starts the IP-address check by wrapping the activity in a PermissionAndIpv6CheckTask.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.ui.home.PermissionAndIpv6CheckTask
import app.ui.dispatch.CoroutineLauncher

/** Coroutine: hands the IP-address logging task to [CoroutineLauncher.runSafelyOnScreen]. */
internal class LogIpAddressesCoroutine(private val activity: ImageEnhancerActivity) {
    /**
     * This is not a suspend function. It returns once the task has been handed to
     * runSafelyOnScreen, with null as the first argument.
     */
    fun invokeSuspend() {
        CoroutineLauncher.runSafelyOnScreen(null, PermissionAndIpv6CheckTask(activity, 1))
    }
}
