/*
 * Holds a message plus access and refresh tokens read from JSON keys, and a user set separately.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class GoogleAuthVerificationData(
    var message: String? = null,

    @JsonFieldName("authToken")
    var accessToken: String? = null,

    @JsonFieldName("refreshToken")
    var refreshToken: String? = null,
) : Serializable, AppItem {

    /**
     * A null message becomes the string "null", so id is never null.
     */
    override val id: String
        get() = message.toString()

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var user: User? = null
}
