/*
 * Passes the group id and extra parameter map, in that order, to retrofitService and returns its
 * GroupData Response.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.groups.GroupData
import java.util.HashMap

suspend fun CommonRepository.getChatRoomDataCoroutineRequest(groupId: String, params: HashMap<String, Any>): Response<GroupData> =
    retrofitService.getChatRoomDataCoroutineUsa(groupId, params)
