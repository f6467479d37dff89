/*
 * Forwards the referral post-open params to the service and returns its raw ResponseBody Response
 * without parsing it.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import java.util.HashMap
import okhttp3.ResponseBody

suspend fun CommonRepository.notifyPostOpenByReferral(params: HashMap<String, Any>): Response<ResponseBody> {
    return retrofitService.notifyPostOpenByReferral(params)
}
