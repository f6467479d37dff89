/*
 * Forwards caller-built params to the service's video conference token call and returns its
 * Response unchanged to the caller.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.video_call.VideoConferenceToken
import java.util.HashMap

suspend fun CommonRepository.getVideoConferenceToken(params: HashMap<String, Any>): Response<VideoConferenceToken> {
    return retrofitService.getVideoConferenceToken(params)
}
