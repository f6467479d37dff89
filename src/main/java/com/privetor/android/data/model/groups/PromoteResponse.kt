/*
 * Carries a status string read from JSON; only the class itself can assign it.
 */
package com.privetor.android.data.model.groups

import serialization.JsonFieldName

class PromoteResponse {

    @JsonFieldName(value = "status")
    var status: String? = null
        private set
}
