/*
 * Holds a client auth token and its expiry string, read from snake_case JSON keys.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class ClientData(
    @JsonFieldName("client_auth_token_expiry")
    val clientAuthTokenExpiry: String? = null,
    @JsonFieldName("client_auth_token") val clientAuthToken: String? = null
) : Serializable, QuoteItem {
    /**
     * The token itself serves as the id, so data without a token has a null id.
     */
    override val id: String? get() = clientAuthToken
}
