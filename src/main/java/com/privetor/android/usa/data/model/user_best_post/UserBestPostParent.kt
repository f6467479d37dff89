/*
 * Top-level best-posts payload: the list of titled post groups plus an initialTab string, both
 * non-null.
 */
package com.privetor.android.usa.data.model.user_best_post

import serialization.JsonFieldName

data class UserBestPostParent(
    @JsonFieldName("data")
    val data: List<UserBestPostChild>,
    @JsonFieldName("initialTab")
    val initialTab: String
)
