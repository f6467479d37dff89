package com.privetor.android.data.repository

import Yn.N_2

import com.privetor.android.data.model.PostData

internal class OtherUserBestPostsRequest(

	private val repository: CommonRepository,

	private val userSlug: String,

) {
	/**
	 * Not suspend, unlike the sibling requests, so it is callable outside a coroutine.
	 */
	operator fun invoke(): N_2<List<PostData>> = repository.retrofitService.getOtherUserBestPostsList(userSlug)
}
