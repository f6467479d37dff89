package com.privetor.android.data.repository

import retrofit2.Response as N_2
import java.util.HashMap
import okhttp3.ResponseBody

/**
 * The caller's params map is forwarded without added keys.
 */
suspend fun CommonRepository.removeDistrictAdmin(params: HashMap<String, Any>): N_2<ResponseBody?> {
    // Goes through the same service call as assigning a district admin.
    return retrofitService.assignDistrictAdmin(params)
}
