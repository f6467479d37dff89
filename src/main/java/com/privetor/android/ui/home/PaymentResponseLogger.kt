/*
 * Consumes a single-argument callback: kind 0 only casts the argument to Boolean, while any other
 * kind casts it to an OkHttp ResponseBody and logs it as a payment error response.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

class PaymentResponseLogger(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The result is not used
                val res = p1 as Boolean
            }
            else -> {
                val rawResp = p1 as ResponseBody
                AppLogger.log("postPaymentError success $rawResp")
            }
        }
    }
}
