/*
 * Carries an OTP verification result (message, tokens and profile) as a feed list item keyed by
 * its message.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class OtpVerificationData(
    var message: String? = null,
    @JsonFieldName("authToken") var accessToken: String? = null,
    @JsonFieldName("refreshToken") var refreshToken: String? = null,
    @JsonFieldName("profile") var profile: TrueCallProfileData? = null,
) : Serializable, FeedItem {
    override val id: String
        get() = message.toString()

    /**
     * Declared outside the constructor, so copy and equality ignore it.
     */
    var user: UserUsa? = null
}
