package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.PostData

internal class OtherUserBestPostsRequest(

	private val repository: CommonRepository,

	private val userSlug: String,

) {
	/**
	 * Suspend, like the sibling requests: the service answers with a Response only from a coroutine.
	 */
	suspend operator fun invoke(): Response<List<PostData>> = repository.retrofitService.getOtherUserBestPostsList(userSlug)
}
