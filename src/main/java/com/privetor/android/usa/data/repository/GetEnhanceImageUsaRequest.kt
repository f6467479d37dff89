/*
 * Queries retrofitService.getEnhancedImageUsa by image id, and the caller must check the returned
 * Response for success.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.beautify_image.BeautifyImageIdResponse

suspend fun CommonRepository.getEnhanceImageUsaRequest(imageId: String): Response<BeautifyImageIdResponse> = retrofitService.getEnhancedImageUsa(imageId)
