package com.privetor.android.usa.ui.home

import okhttp3.ResponseBody

/** Ignores the response body. */
class ResponseBodyIgnorer : (ResponseBody) -> Unit {
    /**
     * The body is neither read nor closed here.
     */
    override fun invoke(body: ResponseBody) {
    }
}
