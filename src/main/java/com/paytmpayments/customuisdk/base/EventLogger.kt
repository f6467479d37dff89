/*
 * Declares a logging sink that is set up through init and then accepts tagged messages with
 * optional string maps and crash reports carrying either an Exception or an Error.
 */
package com.paytmpayments.customuisdk.base

import androidx.annotation.Keep

@Keep
interface EventLogger {
    fun init(context: String?, str: String)
    fun sendLogs(tag: String, message: String, hashMap: HashMap<String, String?>?)
    fun sendCrashLogs(tag: String, message: String, exception: Exception, hashMap: HashMap<String, String?>?)
    fun sendCrashLogs(tag: String, message: String, exception: Exception)
    fun sendCrashLogs(tag: String, message: String, exception: Error)
}
