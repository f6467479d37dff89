/*
 * Forwards the params map unchanged to the retrofit service's referral-open call and returns the
 * raw response.
 */
package com.privetor.android.usa.data.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun CommonRepository.notifyPostOpenByReferral(params: HashMap<String, Any>): Response<ResponseBody> {
    return retrofitService.notifyPostOpenByReferralUsa(params)
}
