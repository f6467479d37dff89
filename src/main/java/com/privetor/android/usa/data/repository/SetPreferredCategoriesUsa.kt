/*
 * Sends the params map as the PREFERRED_CATEGORIES user preference through the synchronous update
 * call and returns the raw response.
 */
package com.privetor.android.usa.data.repository

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun CommonRepository.setPreferredCategoriesUsa(params: HashMap<String, Any>): Response<ResponseBody> {
    return retrofitService.updateUserPreferenceSynchronousUsa("PREFERRED_CATEGORIES", params)
}
