/*
 * Holds an access token string together with its expiry time in milliseconds.
 */
package com.privetor.android.data.model.auth

data class AccessToken(
    var accessToken : String,
    var expiryMillis : Long
)
