package com.privetor.android.data.model

import serialization.JsonFieldName

/**
 * A data class that tells whether an admin can approve the user
 */
data class CanAdminApproveUser(
    @JsonFieldName("canApprove")
    var canAdminApproveUser: Boolean? = null
)
