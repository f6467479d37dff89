/*
 * Holds a business's phone, logo, name and address as a serializable feed item keyed by phone
 * number.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable

/**
 * Data model class for user business information
 */
data class UserBusinessData(
    var phoneNumber: Long? = null,
    var logoImageUrl: String? = null,
    var name: String? = null,
    var address: String? = null,
) : Serializable, FeedItem {
    /**
     * An unset phoneNumber yields the text "null".
     */
    override val id: String?
        get() = phoneNumber.toString()
}
