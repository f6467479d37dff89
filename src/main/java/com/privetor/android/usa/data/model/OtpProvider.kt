/*
 * Wraps one OTP provider name as a feed list item whose id is that name, possibly null.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class OtpProvider(
    var provider: String? = null
) : Serializable, FeedItem {

    override val id: String?
        get() = provider
}
