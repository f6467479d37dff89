/*
 * Receives the AWS mobile client's user-state result and only logs it: the user state on success,
 * the exception on failure.
 */
package com.privetor.android.ui.home

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import logging.AppLogger

class AwsClientCallback : Callback<UserStateDetails> {
    override fun onResult(result: UserStateDetails?) {
        AppLogger.debug("initialiseAmazonWebServicesClient ${result?.userState}")
    }

    override fun onError(e: Exception?) {
        AppLogger.logError(e, "initialiseAmazonWebServicesClient")
    }
}
