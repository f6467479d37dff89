/*
 * Holds a nullable status string read from the JSON "status" field.
 */
package com.privetor.android.usa.data.model

import serialization.JsonFieldName
import java.io.Serializable

data class ConnectionStatus(

    @JsonFieldName("status")
    var status: String? = null

) : Serializable
