/*
 * Forwards the promote params map to the service's promote-to-admin call and returns the
 * PromoteResponse Response unchanged.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.groups.PromoteResponse
import java.util.HashMap

suspend fun CommonRepository.promoteToAdminCoroutine(params: HashMap<String, Any>): Response<PromoteResponse> {
    return retrofitService.promoteToAdminCoroutine(params)
}
