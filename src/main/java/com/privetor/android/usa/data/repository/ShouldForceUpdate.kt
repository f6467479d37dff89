/*
 * Asks the retrofit service whether a forced update applies and returns the typed response
 * unwrapped.
 */
package com.privetor.android.usa.data.repository

import com.privetor.android.usa.data.model.ShouldForceUpdateResponse
import retrofit2.Response

suspend fun CommonRepository.shouldForceUpdate(): Response<ShouldForceUpdateResponse> {
    return retrofitService.shouldForceUpdateUsa()
}
