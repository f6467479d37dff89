package com.privetor.android.usa.ui.home

import logging.AppLogger
import okhttp3.ResponseBody

/** Success of the quote share count update: only logged. */
class ReferenceCallback(private val viewModel: HomeViewModel, private val kind: Int) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        AppLogger.debug("updateQuoteShareDownloadCount success")
    }
}
