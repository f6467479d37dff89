package com.privetor.android.ui.home

import okhttp3.ResponseBody

/**
 * One shared instance with no state, so it is reused across calls.
 */
object ResponseBodyIgnorer : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        // The response body is not needed.
    }
}
