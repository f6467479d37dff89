/*
 * Wraps one nullable status string mapped from the JSON "status" field.
 */
package com.privetor.android.data.model

import serialization.JsonFieldName
import java.io.Serializable

data class ConnectionStatus(

    @JsonFieldName("status")
    var status: String? = null

) : Serializable
