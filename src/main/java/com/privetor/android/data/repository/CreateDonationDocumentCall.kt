/*
 * Suspends while handing params straight to retrofitService.createDonationDocument and returning
 * its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.createDonationDocumentCall(
    params: HashMap<String, Any>,
) = retrofitService.createDonationDocument(params)
