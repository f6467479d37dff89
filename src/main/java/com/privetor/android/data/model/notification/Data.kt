/*
 * Holds optional notification text fields, each tagged with a JsonFieldName key, all starting null
 * and stay writable.
 */
package com.privetor.android.data.model.notification

import serialization.JsonFieldName

/**
 * Open so it can be subclassed; NotificationData uses it for its postReminder and createPost
 * sections.
 */
open class Data {

    @JsonFieldName("state")
    var state: String? = null

    @JsonFieldName("header")
    var header: String? = null

    @JsonFieldName("description")
    var description: String? = null

    @JsonFieldName("title")
    var title: String? = null

    @JsonFieldName("body")
    var body: String? = null

    @JsonFieldName("cta")
    var cta: String? = null

    @JsonFieldName("resourceUrl")
    var resourceUrl: String? = null
}
