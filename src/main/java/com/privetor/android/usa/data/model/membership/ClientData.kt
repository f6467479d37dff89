/*
 * Holds an optional client auth token and its expiry, both read as strings from JSON fields.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class ClientData(
    @JsonFieldName("client_auth_token_expiry")
    val clientAuthTokenExpiry: String? = null,
    @JsonFieldName("client_auth_token")
    val clientAuthToken: String? = null

) : Serializable, ListItem {
    /**
     * Null whenever no token was set.
     */
    override val id: String?
        get() = clientAuthToken
}
