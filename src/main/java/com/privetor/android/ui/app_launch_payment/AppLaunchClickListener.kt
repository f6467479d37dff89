package com.privetor.android.ui.app_launch_payment

import android.view.View
import logging.AppLogger

class AppLaunchClickListener(
    private val activity: AppLaunchPaymentActivityUsa,
) : View.OnClickListener {
    /**
     * Consumes the click with no further effect.
     */
    override fun onClick(v: View?) {
        try {
            // The click is consumed without a further action
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
