package com.privetor.android.data.repository

import retrofit2.Response
import java.util.HashMap
import okhttp3.ResponseBody

/**
 * The caller's params map is forwarded without added keys.
 */
suspend fun CommonRepository.removeDistrictAdmin(params: HashMap<String, Any>): Response<ResponseBody?> {
    // Goes through the same service call as assigning a district admin.
    return retrofitService.assignDistrictAdmin(params)
}
