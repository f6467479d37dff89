/*
 * Error callback: shows a fixed error toast, backs out of the attached activity if there is one,
 * then logs the first argument as a Throwable.
 */
package com.privetor.android.ui.home

import androidx.activity.ComponentActivity
import com.privetor.android.R
import logging.AppLogger

/** Shows an error, closes the screen and logs the failure. */
class FailureHandler(private val fragment: HomeFragment) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The second argument is ignored, and a first argument that is not a Throwable throws
        // ClassCastException here.
        val throwable = p1 as Throwable
        val debugFlag = com.privetor.android.utility.AppConstants.isDebugMode
        fragment.showToast(R.string.error_message_identifier_password)
        val activity: ComponentActivity? = fragment.getActivity()
        if (activity != null) {
            activity.onBackPressed()
        }
        AppLogger.e(throwable)
        return Unit
    }
}
