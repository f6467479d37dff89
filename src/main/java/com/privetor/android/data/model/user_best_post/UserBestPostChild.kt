/*
 * One titled group of posts, read from JSON title and postsList; neither field may be null.
 */
package com.privetor.android.data.model.user_best_post

import com.privetor.android.data.model.PostData
import serialization.JsonFieldName

data class UserBestPostChild(
    @JsonFieldName("title") val title: String,
    @JsonFieldName("postsList") val postsList: List<PostData>
) {
}
