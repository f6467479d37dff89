/*
 * Suspends while handing params straight to retrofitService.createUserDocument and returning its
 * result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.createUserDocumentCall(
    params: HashMap<String, Any>,
) = retrofitService.createUserDocument(params)
