/*
 * Holds a reason and user state alongside the admin User; only adminUser lacks a default and must
 * be passed.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName
import java.io.Serializable

data class AdminReason(
    @JsonFieldName("reason")
    var reason: String? = null,

    @JsonFieldName("userState")
    var userState: String? = null,

    @JsonFieldName("admin")
    var adminUser: User?,
) : Serializable
