/*
 * On click, it completes the pending app update and removes the activity as an install listener.
 * Both calls are skipped when there is no manager, and exceptions are logged.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import timber.log.Timber
import android.view.View

/**
 * OnClickListener: acts on the activity's app update manager
 */
class InAppReviewClickListener(private val activity: ImageEnhancerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            activity.appUpdateManager?.completeUpdate()
            activity.appUpdateManager?.unregisterListener(activity)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
