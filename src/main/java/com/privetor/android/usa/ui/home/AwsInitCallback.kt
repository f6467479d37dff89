/*
 * Receives the outcome of initialising the AWS mobile client and logs it, with the exception on
 * error and the user state on success.
 */
package com.privetor.android.usa.ui.home

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import logging.AppLogger

internal class AwsInitCallback : Callback<UserStateDetails> {
    override fun onError(ex: Exception) {
        AppLogger.error(ex, "initialiseAmazonWebServicesClient")
    }

    override fun onResult(result: UserStateDetails?) {
        // The result may be null, so the user state is read with a safe call.
        return AppLogger.debug("initialiseAmazonWebServicesClient ${result?.userState}")
    }
}
