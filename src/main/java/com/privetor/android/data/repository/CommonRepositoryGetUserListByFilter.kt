/*
 * Passes the filter params map unchanged to the service's user-list call, so every filter key
 * comes from the caller.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.User
import java.util.HashMap

suspend fun CommonRepository.getUserListByFilter(params: HashMap<String, Any>): Response<Meta<User>> {
    return retrofitService.getUserListByFilterCoroutine(params)
}
