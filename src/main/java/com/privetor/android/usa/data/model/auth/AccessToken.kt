/*
 * Holds an access token string with its expiry time in milliseconds.
 */
package com.privetor.android.usa.data.model.auth

data class AccessToken(
	var accessToken: String, var expiryMillis: Long
)
