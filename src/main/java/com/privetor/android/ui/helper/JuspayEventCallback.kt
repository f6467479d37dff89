/*
 * Routes Juspay HyperSDK callbacks by the "event" field of the incoming JSON. Initialisation
 * results are only logged. Process results are passed with the payment helper to a
 * ViewActionRunnable on a background thread. Hide-loader events invoke the injected loader
 * callback, and unrecognised events are logged as errors.
 */
package com.privetor.android.ui.helper

import app.common.ThreadUtils
import app.quotes.render.ViewActionRunnable
import app.ui.callbacks5.LoaderCallback
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import logging.AppLogger
import org.json.JSONObject

class JuspayEventCallback(val onHideLoader: LoaderCallback, val paymentHelper: JuspayPaymentHelper) : HyperPaymentsCallbackAdapter() {
    /*
     * Events triggered through the onEvent call
     * Event           -> InitializationCompleted
     * Event           -> ProcessResult
     * Event           -> HideLoaderCalled
     * */
    override fun onEvent(data: JSONObject?, handler: JuspayResponseHandler?) {
        try {
            // A null data gives a null event, which falls to the else branch. A missing "event"
            // key makes getString throw, and the catch below prints and swallows that exception.
            val event = data?.getString("event")
            when (event) {
                "initiate_result" -> {
                    AppLogger.logger.info("Juspay : InitializationCompleted")
                }
                "process_result" -> {
                    AppLogger.logger.info("Juspay : ProcessResult")
                    ThreadUtils.runOnBackgroundThread(null, ViewActionRunnable(3, data, paymentHelper))
                }
                "hide_loader" -> {
                    AppLogger.logger.info("Juspay : HideLoaderCalled")
                    onHideLoader.invoke()
                }
                else -> AppLogger.logger.error("Juspay : unknown failure")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
