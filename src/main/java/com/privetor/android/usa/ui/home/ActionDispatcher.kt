/*
 * Runs one of three small actions when invoked, picked by kind: 0 calls a function held in
 * argument, 1 handles a PhonePe payment response for an ImageEnhancerActivity, and any other kind
 * plays voice-over data on a RouteActivity. Target and argument are cast inside each branch, so
 * the caller must pair each kind with matching types or the cast throws.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.data.model.membership.PhonepePaymentResponseData
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerActivity
import logging.AppLogger
import java.util.Locale

/**
 * Consolidated function object for several small actions, selected by [kind].
 */
class ActionDispatcher(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Unit {
    /**
     * Builds the kind 1 payment-response handler and discards the int parameter.
     */
    constructor(activity: ImageEnhancerActivity, ignored: Int, response: String?) : this(1, activity, response)

    override fun invoke() {
        when (kind) {
            // A null argument is skipped by the safe call, so nothing runs.
            0 -> {
                (argument as (() -> Any?)?)?.invoke()
            }
            1 -> {
                val activity = target as ImageEnhancerActivity
                val response = argument as String?
                AppLogger.d("handlePhonepeResponse response $response")
                var data = PhonepePaymentResponseData()
                // A null or empty response skips parsing and goes straight to the payment-result
                // handler below.
                if (response != null && response.length > 0) {
                    try {
                        // The response is either "key=value" pairs joined by '&' or a JSON object.
                        val params = response.split("&")
                        // Three or more '&'-separated parts are read by position as txnId, txnRef
                        // and status pairs, and fewer parts are parsed as JSON. For example,
                        // "txnId=a&txnRef=b&status=SUCCESS" gives three parts, so data.txnId
                        // becomes "a", then "b" from the second pair, and data.status becomes
                        // "SUCCESS".
                        if (params.size > 2) {
                            val txnIdPair = params[0].split("=")
                            if (txnIdPair.size > 1) {
                                // Keys match case-insensitively by substring, and a part without
                                // '=' is skipped.
                                if (txnIdPair[0].lowercase(Locale.ROOT).contains("txnId".lowercase(Locale.ROOT), false)) {
                                    data.txnId = txnIdPair[1]
                                }
                            }
                            val txnRefPair = params[1].split("=")
                            if (txnRefPair.size > 1) {
                                if (txnRefPair[0].lowercase(Locale.ROOT).contains("txnRef".lowercase(Locale.ROOT), false)) {
                                    data.txnId = txnRefPair[1]
                                }
                            }
                            val statusPair = params[2].split("=")
                            if (statusPair.size > 1) {
                                if (statusPair[0].lowercase(Locale.ROOT).contains("status".lowercase(Locale.ROOT), false)) {
                                    data.status = statusPair[1]
                                }
                            }
                        } else {
                            try {
                                // If JSON parsing throws, the error is logged and data keeps its
                                // freshly built instance.
                                data = activity.gson.fromJson(response, PhonepePaymentResponseData::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e)
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.e(e)
                    }
                    // Only statusCode decides failure, and a null statusCode falls through to the
                    // else branch.
                    val statusCode = data.statusCode?.lowercase(Locale.ROOT)
                    val locale = Locale.ROOT
                    // A failed status shows the failure state and logs a paymentFailed event
                    // instead of calling the result handler.
                    if (statusCode == "FAILED".lowercase(locale)) {
                        activity.showPaymentStatus(1, "FAILED")
                        activity.logAnalyticsEvent("Log", "Home Screen", null, "paymentFailed", "paymentStatus")
                    } else {
                        val status = data.status?.lowercase(locale)
                        if (status == "Success".lowercase(locale)) {
                            // Both outcomes of the status check pass true with the view model's
                            // selected option.
                            activity.handlePaymentResult(activity.getViewModel().getSelectedOption(), true)
                        } else {
                            activity.handlePaymentResult(activity.getViewModel().getSelectedOption(), true)
                        }
                    }
                } else {
                    activity.handlePaymentResult(activity.getViewModel().getSelectedOption(), true)
                }
            }
            else -> {
                val data = target as VoiceOverData
                AppLogger.log("getSpecialDayVoiceData $data")
                val voiceOverText = data.voiceOverText
                // Null or empty voice-over text does nothing; otherwise the data is stored on the
                // view model before speech starts.
                if (voiceOverText != null && voiceOverText.length != 0) {
                    val activity = argument as RouteActivity
                    activity.getViewModel().setVoiceOverData(data)
                    activity.androidTTS.speak()
                }
            }
        }
    }
}
