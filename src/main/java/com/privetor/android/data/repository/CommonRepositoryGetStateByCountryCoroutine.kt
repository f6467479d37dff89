/*
 * Passes the caller-built params map unchanged to the service's state lookup, so callers must
 * supply every request key themselves.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.address.State
import java.util.HashMap

suspend fun CommonRepository.getStateByCountryCoroutine(params: HashMap<String, Any>): Response<Meta<State>> {
    return retrofitService.getStateByCountryCoroutine(params)
}
