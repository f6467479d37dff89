package com.privetor.android.data.repository

import Yn.N_2
import com.privetor.android.data.VideoConferenceMeta

/**
 * chatGroupId is not checked here, so an empty id still reaches the service.
 */
suspend fun CommonRepository.getVideoConferenceMeta(chatGroupId: String): N_2<VideoConferenceMeta> {
    return retrofitService.getVideoConferenceMeta(chatGroupId)
}
