/*
 * One titled group of posts, read from JSON keys title and postsList, with neither field
 * defaulted.
 */
package com.privetor.android.usa.data.model.user_best_post

import com.privetor.android.usa.data.model.PostData
import serialization.JsonFieldName

data class UserBestPostChild(
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("postsList")
    val postsList: List<PostData>
)
