/*
 * Holds one completed donation payment, with its user, amount, payment and order identifiers and
 * timestamp, and serves it as a FeedItem keyed by the numeric id.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class DonationCompleteData(
    @JsonFieldName("id")
    var _id: Long? = null,

    var user: UserUsa? = null,

    var groupId: String? = null,

    var imageUrl: String? = null,

    var receiptId: String? = null,

    var amount: Int? = null,

    var paymentId: String? = null,

    var orderId: String? = null,

    var paymentStatus: String? = null,

    var signature: String? = null,

    var createdAt: Long? = null

) : Serializable, FeedItem {
    /**
     * Converts the Long to text, so a null _id yields the string "null".
     */
    override val id: String get() {
        return _id.toString()
    }

}
