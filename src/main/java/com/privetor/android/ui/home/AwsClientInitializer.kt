/*
 * Asks the AWS mobile client to initialize with the home fragment's application context and
 * AwsClientCallback, and sets PrivetorApp.isInitialized at once rather than in that callback; it
 * always returns false.
 */
package com.privetor.android.ui.home

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.privetor.android.PrivetorApp
import logging.AppLogger

class AwsClientInitializer(
    private val owner: HomeFragment
) : () -> Boolean {
    override fun invoke(): Boolean {
        val home = owner
        val configuration = AWSConfiguration(home.activity?.applicationContext)
        AppLogger.log("initialiseAmazonWebServicesClient configuration $configuration")
        AWSMobileClient.getInstance().initialize(home.activity?.applicationContext, configuration, AwsClientCallback())
        PrivetorApp.isInitialized = true
        return false
    }
}
