/*
 * Serializable wrapper for a single token string bound to the JSON key "token".
 */
package com.privetor.android.usa.data.model.p2p

import java.io.Serializable
import serialization.JsonFieldName

data class FirebaseToken(
    @JsonFieldName("token")
    var token: String? = null
) : Serializable
