/*
 * Bundles the parts of one notification payload, reusing Data for the post-reminder and
 * create-post sections.
 */
package com.privetor.android.usa.data.model.notification

import com.privetor.android.usa.data.model.MembershipData
import serialization.JsonFieldName

open class NotificationData {

    /**
     * Read-only in Kotlin, unlike the two Data fields below.
     */
    @JsonFieldName("actionText")
    val actionText: String? = null

    @JsonFieldName("title")
    val title: String? = null

    @JsonFieldName("membershipExpired")
    val membershipExpired: MembershipData? = null

    @JsonFieldName("postReminder")
    var postReminder: Data? = null

    @JsonFieldName("createPost")
    var createPost: Data? = null

}
