/*
 * Groups four optional share strings, one each for app, page, post and profile sharing. Each is
 * mapped to a JSON field of the same name and defaults to null.
 */
package com.privetor.android.data.model.groups

import serialization.JsonFieldName
import java.io.Serializable

data class ShareMsg(
    @JsonFieldName("appShare")
    var appShare: String? = null,

    @JsonFieldName("pageShare")
    var pageShare: String? = null,

    @JsonFieldName("postShare")
    var postShare: String? = null,

    @JsonFieldName("profileShare")
    var profileShare: String? = null
) : Serializable
