/*
 * Logs a successful user quote update without reading the response body.
 */
package app.data.post

import okhttp3.ResponseBody
import timber.log.Timber

class UserQuoteUpdateSuccessHandler : (ResponseBody) -> Unit {
    override fun invoke(p1: ResponseBody) {
        Timber.d("user quote update success")
    }
}
