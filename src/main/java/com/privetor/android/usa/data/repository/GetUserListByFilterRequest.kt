/*
 * Passes the filter parameter map to retrofitService.getUserListByFilterCoroutineUsa and returns
 * its Meta-wrapped UserUsa Response, so callers check success themselves.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.UserUsa
import java.util.HashMap

suspend fun CommonRepository.getUserListByFilterRequest(params: HashMap<String, Any>): Response<Meta<UserUsa>> =
    retrofitService.getUserListByFilterCoroutineUsa(params)
