/*
 * Fetches profile documents by passing the caller's params map unchanged to the service and
 * returning its Response without any status check.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.profile.document.ProfileDocument
import java.util.HashMap

suspend fun CommonRepository.getUserDocuments(params: HashMap<String, Any>): Response<Meta<ProfileDocument>> {
    return retrofitService.getUserDocuments(params)
}
