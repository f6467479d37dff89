/*
 * Wraps the JSON data list of UserBestPostChild groups together with initialTab, a required
 * string.
 */
package com.privetor.android.data.model.user_best_post

import serialization.JsonFieldName

data class UserBestPostParent(
    @JsonFieldName("data") val data: List<UserBestPostChild>,
    @JsonFieldName("initialTab") val initialTab :String
) {
}
