/*
 * Requests video conference meta for one chat group id and returns the service Response without
 * unwrapping it.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.VideoConferenceMeta

suspend fun CommonRepository.getVideoConferenceMeta(chatGroupId: String): Response<VideoConferenceMeta> {
    return retrofitService.getVideoConferenceMeta(chatGroupId)
}
