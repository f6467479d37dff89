/*
 * Pairs a widget type string with its notification payload, both bound to JSON keys.
 */
package com.privetor.android.usa.data.model.notification

import serialization.JsonFieldName

data class NotificationWidget (
    @JsonFieldName("type")
    var type: String?=null,
    @JsonFieldName("data")
    var data: NotificationData?=null,
)
