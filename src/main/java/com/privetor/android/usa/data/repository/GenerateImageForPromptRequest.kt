/*
 * Sends the prompt parameter map to retrofitService.generateImageForPromptUsa and returns its
 * Response of PromptInputResponse unchanged.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.usa.PromptInputResponse
import java.util.HashMap

suspend fun CommonRepository.generateImageForPromptRequest(params: HashMap<String, Any>): Response<PromptInputResponse> = retrofitService.generateImageForPromptUsa(params)
