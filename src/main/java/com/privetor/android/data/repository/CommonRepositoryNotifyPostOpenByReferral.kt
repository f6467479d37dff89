package com.privetor.android.data.repository

import retrofit2.Response as N_2
import java.util.HashMap
import okhttp3.ResponseBody

/**
 * The response body is returned unread; this wrapper never inspects it.
 */
suspend fun CommonRepository.notifyPostOpenByReferral(params: HashMap<String, Any>): N_2<ResponseBody> {
    return retrofitService.notifyPostOpenByReferral(params)
}
