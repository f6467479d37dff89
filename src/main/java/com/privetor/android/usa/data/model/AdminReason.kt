/*
 * Records a reason and a user state together with the admin user, mapped from JSON fields.
 */
package com.privetor.android.usa.data.model

import java.io.Serializable
import serialization.JsonFieldName

/**
 * adminUser has no default, so callers must pass it, even as null.
 */
data class AdminReason(
    @JsonFieldName("reason") var reason: String? = null,
    @JsonFieldName("userState") var userState: String? = null,

    @JsonFieldName("admin") var adminUser: UserUsa?
) : Serializable
