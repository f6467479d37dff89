/*
 * Passes userSlug to the service's best-posts call and returns that Response untouched, so callers
 * must check success and body.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.user_best_post.UserBestPostParent

suspend fun CommonRepository.getSelfUserBestPostsLists(userSlug: String): Response<UserBestPostParent> {
    return retrofitService.getUserBestPostsLists(userSlug)
}
