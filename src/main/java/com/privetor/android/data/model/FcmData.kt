/*
 * Plain holder for a device id, message and exists flag.
 */
package com.privetor.android.data.model

data class FcmData(
    var alreadyExists: Boolean? = null,
    var deviceId: String? = null,
    var message: String? = null
)
