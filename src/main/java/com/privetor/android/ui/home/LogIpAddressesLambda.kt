/*
 * Runs an IpV6Checker for the activity through runSafely, passing null first.
 */
package com.privetor.android.ui.home

import app.common.ThreadUtils as HindiTextUtil

class LogIpAddressesLambda(
    private val activity: HomeScreenActivity
) {
    fun run() {
        HindiTextUtil.runSafely(
            null, IpV6Checker(activity)
        )
    }
}
