/*
 * Requests another user's best posts by slug and returns the Retrofit Response, whose body is a
 * PostData list.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.PostData

suspend fun CommonRepository.getOtherUserBestPostsListRequest(userSlug: String): Response<List<PostData>> = retrofitService.getOtherUserBestPostsListUsa(userSlug)
