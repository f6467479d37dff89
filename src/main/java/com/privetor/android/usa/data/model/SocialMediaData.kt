/*
 * Holds a serializable feed item whose id is its name, so the id is null whenever the name is.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class SocialMediaData(
    var name: String? = null,
    var icon: Int
) : Serializable, FeedItem {
    override val id: String?
        get() = name
}
