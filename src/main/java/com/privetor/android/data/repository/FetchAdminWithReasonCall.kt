/*
 * Suspends while handing params straight to retrofitService.fetchAdminWithReason and returning its
 * result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.fetchAdminWithReasonCall(
    params: HashMap<String, Any>,
) = retrofitService.fetchAdminWithReason(params)
