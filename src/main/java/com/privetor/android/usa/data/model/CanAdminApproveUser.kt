/*
 * Carries whether an admin may approve a user, read from the JSON key "canApprove".
 */
package com.privetor.android.usa.data.model

import serialization.JsonFieldName

data class CanAdminApproveUser(

    @JsonFieldName("canApprove")
    var canAdminApproveUser: Boolean? = null,

)
