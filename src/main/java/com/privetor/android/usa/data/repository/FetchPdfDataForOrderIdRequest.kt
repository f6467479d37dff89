/*
 * Looks up PDF data by order id through retrofitService and returns the unchecked Retrofit
 * Response.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.privetor.PdfResponse

suspend fun CommonRepository.fetchPdfDataForOrderIdRequest(orderId: String): Response<PdfResponse> = retrofitService.fetchPdfDataForOrderIdUsa(orderId)
