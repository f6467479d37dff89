/*
 * Holds social and contact links as a FeedItem, with no JsonFieldName keys on its properties.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class SocialMedia(
    var instagram: String? = null,
    var twitter: String? = null,
    var facebook: String? = null,
    var shareChat: String? = null,
    var website: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var wapp: String? = null,
) : Serializable, FeedItem {
    /**
     * The id is the instagram link, null when unset.
     */
    override val id: String?
        get() = instagram
}
