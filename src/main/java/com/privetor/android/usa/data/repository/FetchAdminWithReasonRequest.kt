/*
 * Passes the parameter map straight to retrofitService.fetchAdminWithReasonUsa and returns its
 * Response of AdminReason without checking status.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.AdminReason
import java.util.HashMap

suspend fun CommonRepository.fetchAdminWithReasonRequest(params: HashMap<String, Any>): Response<AdminReason> = retrofitService.fetchAdminWithReasonUsa(params)
