/*
 * Reports a request's start, its end with a success flag and response, or error details; the last
 * two may throw JSONException.
 */
package com.paytmpayments.customuisdk.base

import androidx.annotation.Keep

import org.json.JSONException

@Keep
interface VisaListener {
    fun onRequestStart()
    @Throws(JSONException::class)
    fun onRequestEnd(success: Boolean, response: String?)

    @Throws(JSONException::class)
    fun onRequestError(code: String?, name: String?, message: String?)
}
