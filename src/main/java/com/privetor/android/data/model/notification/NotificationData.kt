/*
 * Gathers the optional parts of one notification: texts, URLs, an expired membership record and
 * two nested Data sections, each under its JsonFieldName key.
 */
package com.privetor.android.data.model.notification

import com.privetor.android.data.model.MembershipData
import serialization.JsonFieldName

open class NotificationData {

    @JsonFieldName("title")
    var title: String? = null
        /**
         * Private setter means outside code can read but not assign this field; the same holds for
         * every field here except postReminder and createPost, which stay publicly writable.
         */
        private set

    @JsonFieldName("actionText")
    var actionText: String? = null
        private set

    @JsonFieldName("bannerUrl")
    var bannerUrl: String? = null
        private set

    @JsonFieldName("profileUrl")
    var profileUrl: String? = null
        private set

    @JsonFieldName("membershipExpired")
    var membershipExpired: MembershipData? = null
        private set

    @JsonFieldName("bdayPersonName")
    var bdayPersonName: String? = null
        private set

    @JsonFieldName("postReminder")
    var postReminder: Data? = null

    @JsonFieldName("createPost")
    var createPost: Data? = null
}
