package com.privetor.android.ui.home

import app.quotes.render.FlagCheckAction
import com.android.volley.Response
import com.paytmpayments.customuisdk.dataSource.PaytmContextDataImpl
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentMethodDataSource
import logging.AppLogger

/**
 * Each entry point casts target differently. onResponse needs the payment callback and run needs a
 * HomeFragment. The wrong type throws ClassCastException.
 */
class DownloadResponseHandler (private val target: Any) :
    Ej.a_2, Response.Listener<Any> {
    // pass the response on to the payment method callback
    override fun onResponse(objectResponse: Any?) {
        PaytmContextDataImpl.d(target as PaymentMethodDataSource.Callback, objectResponse)
    }

    // log the finished download and update the fragment
    override fun run() {
        val t = target as HomeFragment
        AppLogger.logger.log("downloadFile_completed")
        t.runSafely(FlagCheckAction(1))
    }
}
