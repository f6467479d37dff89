package share

import logging.AppLogger
import okhttp3.ResponseBody

/**
 * The server counted a share or download of a quote; nothing else follows.
 */
class QuoteShareSuccess(private val target: Any, private val kind: Int) : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        AppLogger.d("updateQuoteShareDownloadCount success")
    }
}
