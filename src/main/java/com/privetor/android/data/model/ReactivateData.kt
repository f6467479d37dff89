/*
 * Carries one optional message read from the JSON key "message", with no AppItem identity.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName

data class ReactivateData(
    @JsonFieldName("message")
    var message: String? = null
)
