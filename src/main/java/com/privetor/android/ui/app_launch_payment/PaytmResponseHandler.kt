/*
 * Handles the outcome of a Paytm payment, which arrives as a JSON response string or, when that is
 * empty, as a message string. A non-empty response is parsed with the activity's Gson into
 * PaytmPaymentResponseData. Its status decides whether a failure, success or pending result goes
 * to the custom payment helper and the user, followed by a refresh of the trending screen. With an
 * empty response, only three messages count as errors. Every branch ends at onPaytmFlowFinished,
 * so the activity learns the flow is over whatever the outcome.
 */
package com.privetor.android.ui.app_launch_payment

import app.holi.DeferredAction
import app.ui.callbacks2.StatusBarAction
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.membership.PaytmPaymentResponseData
import com.privetor.android.usa.ui.helper.PaymentResponse
import logging.AppLogger

class PaytmResponseHandler(
    private val activity: AppLaunchPaymentActivityUsa,
    private val response: String,
    private val nativeSdkForMerchantMessage: String,
) : () -> Unit {
    override fun invoke() {
        AppLogger.debug("handlePaytmPaymentResponse nativeSdkForMerchantMessage $nativeSdkForMerchantMessage response $response")
        if (response.isNotEmpty()) {
            // A malformed body is logged and treated as null, so nothing is reported and only
            // onPaytmFlowFinished follows.
            val data: PaytmPaymentResponseData? = try {
                activity.gson.fromJson(response, PaytmPaymentResponseData::class.java)
            } catch (e: Exception) {
                AppLogger.error(e)
                null
            }
            if (data != null) {
                // Statuses match exactly. Any other value gets no report and no
                // refreshTrendingScreenUI.
                when (data.status) {
                    "TXN_FAILURE" -> {
                        // A failure is reported with PaymentResponse(6) and the gateway message;
                        // the same message, or an empty string when it is absent, goes to the
                        // status bar.
                        activity.getCustomPaymentHelper().onPaymentError(
                            PaymentResponse(6),
                            data.respMessage,
                            activity.usaPaytmHelper.paytmOrderData
                        )
                        val message = data.respMessage ?: ""
                        CoroutineLauncher.launch(null, StatusBarAction(1, 1, activity, message))
                        activity.refreshTrendingScreenUI()
                    }

                    "TXN_SUCCESS" -> {
                        activity.getCustomPaymentHelper().onPaymentSuccess(
                            "TXN_SUCCESS",
                            null,
                            activity.usaPaytmHelper.paytmOrderData
                        )
                        val user = activity.preferencesHelper.getUser()
                        AppLogger.info("mytag show payment status screen #6")
                        // On success the payment status screen is shown for the stored user, and
                        // its completion callback runs DeferredAction(activity, 1).
                        activity.usaVideoHelper.showPaymentStatus(
                            activity,
                            user,
                            true,
                            false
                        ) { DeferredAction(activity, 1)() }
                        activity.refreshTrendingScreenUI()
                    }

                    "PENDING" -> {
                        val message = data.respMessage ?: ""
                        // The UI gets the fixed code 1 and a non-null message, while the helper
                        // receives the gateway's own respCode and a respMessage that may be null.
                        CoroutineLauncher.launch(null, NotifyPaymentPendingAction(activity, 1, message))
                        activity.getCustomPaymentHelper().onPaymentPending(
                            data.respCode,
                            data.respMessage,
                            activity.usaPaytmHelper.paytmOrderData
                        )
                        activity.refreshTrendingScreenUI()
                    }
                }
            }
        } else if (nativeSdkForMerchantMessage == "onBackPressedCancelTransaction"
            || nativeSdkForMerchantMessage == "networkError" || nativeSdkForMerchantMessage == "onGenericError"
        ) {
            // Example: an empty response with the message networkError shows networkError in the
            // status bar and reports PaymentResponse(1) with the text "Paytm native dialog error
            // networkError". Any other message with an empty response reports nothing.
            CoroutineLauncher.launch(null, StatusBarAction(1, 1, activity, nativeSdkForMerchantMessage))
            activity.getCustomPaymentHelper().onPaymentError(
                PaymentResponse(1),
                "Paytm native dialog error $nativeSdkForMerchantMessage",
                activity.usaPaytmHelper.paytmOrderData
            )
            activity.refreshTrendingScreenUI()
        }
        activity.onPaytmFlowFinished()
    }
}
