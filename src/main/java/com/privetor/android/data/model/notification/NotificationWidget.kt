/*
 * Pairs an optional widget type string with its optional NotificationData payload.
 */
package com.privetor.android.data.model.notification

import serialization.JsonFieldName

data class NotificationWidget(
    @JsonFieldName("type") var type: String? = null,
    @JsonFieldName("data") var data: NotificationData? = null
)
