/*
 * Suspends while handing params straight to retrofitService.createCommunityDocument and returning
 * its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.createCommunityDocumentCall(
    params: HashMap<String, Any>,
) = retrofitService.createCommunityDocument(params)
