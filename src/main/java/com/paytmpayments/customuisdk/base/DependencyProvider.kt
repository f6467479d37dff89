package com.paytmpayments.customuisdk.base

import android.content.Context

/**
 * Holds the SDK's collaborators for the code that has no other way to reach them: the
 * application context and the helpers and listeners the host hands the SDK when it starts a
 * payment. Each is null until the host sets it.
 */
object DependencyProvider {

    @JvmField
    var appContext: Context? = null

    @JvmField
    var eventLogger: EventLogger? = null

    @JvmField
    var paytmHelper: PaytmHelper? = null

    @JvmField
    var easyPayProvider: EasyPayProvider? = null

    @JvmField
    var callbackListener: CallbackListener? = null

    @JvmField
    var utilitiesHelper: UtilityHelper? = null

    @JvmStatic
    fun getAppContext(): Context? = appContext

    @JvmStatic
    fun getEventLogger(): EventLogger? = eventLogger

    @JvmStatic
    fun getPaytmHelper(): PaytmHelper? = paytmHelper

    @JvmStatic
    fun getEasyPayProvider(): EasyPayProvider? = easyPayProvider

    @JvmStatic
    fun getCallbackListener(): CallbackListener? = callbackListener

    @JvmStatic
    fun getUtilitiesHelper(): UtilityHelper? = utilitiesHelper
}
