/*
 * Carries an OTP verification response: a message, tokens mapped from JSON keys and an optional
 * profile.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class OtpVerificationData(

	var message: String? = null,
	@JsonFieldName("authToken")
	var accessToken: String? = null,
	@JsonFieldName("refreshToken")
	var refreshToken: String? = null,
	@JsonFieldName("profile")
	var profile: TrueCallProfileData? = null
) : Serializable, QuoteItem {
	/**
	 * Declared in the body, so it is set after construction and stays out of equals, hashCode and
	 * toString.
	 */
	var user: User? = null

	override val id: String get() {
		return "$message"
	}

}
