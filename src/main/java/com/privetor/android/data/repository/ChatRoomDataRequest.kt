/*
 * Holds a group id and a parameter map, and fetches that group's chat-room data through the shared
 * Retrofit service each time it is invoked from a coroutine.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.groups.GroupData

import java.util.HashMap

internal class ChatRoomDataRequest(

	private val repository: CommonRepository,

	private val groupId: String,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<GroupData> = repository.retrofitService.getChatRoomDataCoroutine(groupId, params)
}
