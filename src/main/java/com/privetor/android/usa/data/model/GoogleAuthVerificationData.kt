/*
 * Holds a message with access and refresh tokens and a user, and can be used as a list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class GoogleAuthVerificationData(
    var message: String? = null,
    @JsonFieldName("authToken")
    var accessToken: String? = null,
    @JsonFieldName("refreshToken")
    var refreshToken: String? = null
) : Serializable , FeedItem {

    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    var user: UserUsa? = null

    /**
     * A null message gives the text "null", so id is never null.
     */
    override val id: String get() {
        return message.toString()
    }
}
