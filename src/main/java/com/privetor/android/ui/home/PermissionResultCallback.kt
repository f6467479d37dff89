/*
 * Activity result callback for a permission request that only logs whether the permission was
 * granted or denied.
 */
package com.privetor.android.ui.home

import logging.AppLogger

class PermissionResultCallback : androidx.activity.result.ActivityResultCallback<Boolean> {
    // log the result of the permission request
    override fun onActivityResult(isGranted: Boolean) {
        val l = AppLogger.logger
        if (isGranted) {
            l.log("permission granted")
        } else {
            l.log("permission denied")
        }
    }
}
