/*
 * MembershipData holds one membership plan with its fee, amount, business contact details and
 * media URLs, filled from JSON with several keys mapped to differently named properties. Being
 * Serializable and a FeedItem, the same object can be passed through Java serialization and shown
 * in lists keyed by a string id. The selected and pageSelected flags default to false and carry no
 * JSON annotation.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * This class is used to handle the membership data
 */
data class MembershipData(
    @JsonFieldName("id")
    var _id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var fee: Int? = null,
    var amount: Long? = null,
    var selected: Boolean = false,
    var membershipInfo: String? = null,
    @JsonFieldName("cta")
    val cta: String? = null,
    @JsonFieldName("name")
    var name: String? = null,
    @JsonFieldName("whatsappNo")
    val whatsappContactInfo: String? = null,
    @JsonFieldName("instagram")
    val instagramContactInfo: String? = null,
    @JsonFieldName("facebook")
    val facebookContactInfo: String? = null,
    @JsonFieldName("orgName")
    val businessName: String? = null,
    @JsonFieldName("orgLogoText")
    val orgLogoText: String? = null,
    @JsonFieldName("orgAddress")
    val businessAddress: String? = null,
    @JsonFieldName("isMembershipExpired")
    val isMembershipExpired: Boolean? = false,
    @JsonFieldName("profileImageUrl")
    var profileImageUrl: String? = null,
    @JsonFieldName("isVideoPreview")
    val isVideoPreview: Boolean? = false,
    @JsonFieldName("videoPreviewUrl")
    val videoPreviewUrl: String? = null,
    @JsonFieldName("backgroundImageUrls")
    val backgroundImageUrls: List<String>? = null,
    @JsonFieldName("stickerUrls")
    val stickerUrls: List<String>? = null,
    @JsonFieldName("resourceUrl")
    val resourceUrl: String? = null,
    var pageSelected: Boolean = false
) : Serializable, FeedItem {
    /**
     * Kotlin's toString on a nullable Int gives "42" for 42 but the text "null" when _id is null,
     * so every item without an id shares that same id.
     */
    override val id: String
        get() = _id.toString()

    /**
     * Declared in the body rather than the constructor, so the data class equals, hashCode,
     * toString and copy ignore it, and a copy starts with it null.
     */
    var paymentOrderData: PaymentOrderData? = null
}
