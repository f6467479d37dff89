/*
 * Suspends while handing params straight to retrofitService.generateImageForPrompt and returning
 * its result.
 */
package com.privetor.android.data.repository

internal suspend fun CommonRepository.generateImageForPromptCall(
    params: HashMap<String, Any>,
) = retrofitService.generateImageForPrompt(params)
