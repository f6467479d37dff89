package com.privetor.android.data.repository

import retrofit2.Response as N_2
import com.privetor.android.data.model.ShouldForceUpdateResponse

/**
 * Takes no input; any exception from the service call propagates upward.
 */
suspend fun CommonRepository.shouldForceUpdate(): N_2<ShouldForceUpdateResponse> {
    return retrofitService.shouldForceUpdate()
}
