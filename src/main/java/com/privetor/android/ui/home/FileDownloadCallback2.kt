/*
 * Ignores the earlier call's response and starts a new call for request on a freshly built
 * OkHttpClient, traced by Firebase Performance. FileDownloadCallback receives completed and file.
 */
package com.privetor.android.ui.home

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.File


import okhttp3.OkHttpClient
import okhttp3.Request

import tasks.CallResponse
import tasks.ResponseCallbackInterface

class FileDownloadCallback2(private val request: Request, private val completed: Function1<String?, Unit>, private val file: File) : ResponseCallbackInterface {
    override fun execute(response: CallResponse) {
        FirebasePerfOkHttpClient.enqueue(OkHttpClient.Builder().build().newCall(request), FileDownloadCallback(completed, file))
    }
}
