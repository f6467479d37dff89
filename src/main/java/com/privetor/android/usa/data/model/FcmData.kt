/*
 * Holds a device registration reply: device id, message and an already-exists flag.
 */
package com.privetor.android.usa.data.model

data class FcmData(
    var alreadyExists: Boolean? = null,
    var deviceId: String? = null,
    var message: String? = null
)
