/*
 * Suspends to ask the Retrofit service for a group conference's status, using the held parameter
 * map; the raw Response keeps HTTP status alongside the body.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.video_call.GroupConferenceStatus

import java.util.HashMap

internal class GroupConferenceStatusRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<GroupConferenceStatus> = repository.retrofitService.getGroupConferenceStatus(params)
}
