/*
 * Suspends while handing params straight to retrofitService.deleteCommunityDocument and returning
 * its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.deleteCommunityDocumentCall(
    params: HashMap<String, Any>,
) = retrofitService.deleteCommunityDocument(params)
