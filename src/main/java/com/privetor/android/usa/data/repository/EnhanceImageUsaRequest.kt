/*
 * Forwards the parameter map unchanged to retrofitService.enhanceImageUsa and returns the raw
 * Retrofit Response for callers to inspect.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.beautify_image.BeautifyImageIdResponse
import java.util.HashMap

suspend fun CommonRepository.enhanceImageUsaRequest(params: HashMap<String, Any>): Response<BeautifyImageIdResponse> = retrofitService.enhanceImageUsa(params)
