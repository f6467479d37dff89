/*
 * Declares the callbacks that report how a transaction ends: response bundles, cancellation with a
 * code and message, network errors, back-press cancels and session expiry.
 */
package com.paytmpayments.customuisdk.base

import android.os.Bundle

import androidx.annotation.Keep

@Keep
interface CallbackListener {

    fun onTransactionResponse(bundle: Bundle?, orderId: String?, mid: String?)
    fun onTransactionCancel(code: Int, message: String?)
    fun networkError()
    fun onBackPressedCancelTransaction()
    fun onSessionExpire(e: Exception)
    fun onProcessTransactionResponse(bundle: Bundle?)

}
