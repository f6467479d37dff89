/*
 * On a successful report request, logs the response body and posts true to reportSuccessLiveData;
 * postValue lets this run off the main thread.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

class ReportUserCallback(private val viewModel: HomeViewModel) : Function1<ResponseBody, Unit> {
    override fun invoke(body: ResponseBody) {
        AppLogger.logIfNeeded("reportUser success $body")
        viewModel.reportSuccessLiveData.postValue(true)
    }
}
