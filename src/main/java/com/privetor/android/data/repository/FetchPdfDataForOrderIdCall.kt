/*
 * Suspends while handing orderId straight to retrofitService.fetchPdfDataForOrderId and returning
 * its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.fetchPdfDataForOrderIdCall(orderId: String) =
    retrofitService.fetchPdfDataForOrderId(orderId)
