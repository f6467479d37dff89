/*
 * Requests the best-post lists for a user slug and returns a Response of UserBestPostParent
 * without inspecting it.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.user_best_post.UserBestPostParent

suspend fun CommonRepository.getSelfUserBestPostsListsRequest(userSlug: String): Response<UserBestPostParent> = retrofitService.getUserBestPostsListsUsa(userSlug)
