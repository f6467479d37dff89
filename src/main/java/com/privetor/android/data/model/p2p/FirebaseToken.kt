/*
 * Wraps a single token string stored under the key token.
 */
package com.privetor.android.data.model.p2p

import java.io.Serializable
import serialization.JsonFieldName

data class FirebaseToken(
    @field:JsonFieldName("token") var token: String? = null
) : Serializable
