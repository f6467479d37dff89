/*
 * Asks the service whether a forced update is needed, taking no input and returning its Response
 * unchanged.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.ShouldForceUpdateResponse

suspend fun CommonRepository.shouldForceUpdate(): Response<ShouldForceUpdateResponse> {
    return retrofitService.shouldForceUpdate()
}
