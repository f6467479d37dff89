/*
 * Suspends while handing params straight to retrofitService.deleteUserDocument and returning its
 * result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.deleteUserDocumentCall(
    params: HashMap<String, Any>,
) = retrofitService.deleteUserDocument(params)
