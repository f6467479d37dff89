/*
 * Describes one membership entry as a data class. Its constructor properties are filled from the
 * JSON keys named by JsonFieldName, and several keys map onto differently named properties, such
 * as orgName to businessName. It is Serializable and exposes its integer id as the String id that
 * AppItem requires.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Every parameter has a default, so the class can be created empty, with the Boolean fields false
 * and the rest null.
 */
data class MembershipData constructor(

    @JsonFieldName("id") var _id: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var fee: Int? = null,
    var amount: Long? = null,
    var selected: Boolean = false,
    var membershipInfo: String? = null,

    @JsonFieldName("cta") val cta: String? = null,

    @JsonFieldName("name") var name: String? = null,

    // Business Contact Info
    @JsonFieldName("whatsappNo") val whatsappContactInfo: String? = null,
    @JsonFieldName("instagram") val instagramContactInfo: String? = null,
    @JsonFieldName("facebook") val facebookContactInfo: String? = null,

    // Name of the Business
    @JsonFieldName("orgName") val businessName: String? = null,

    @JsonFieldName("orgLogoText") val orgLogoText: String? = null,

    // Address of the Business
    @JsonFieldName("orgAddress") val businessAddress: String? = null,

    @JsonFieldName("isMembershipExpired") val isMembershipExpired: Boolean? = false,
    // Profile Image Url
    @JsonFieldName("profileImageUrl") var profileImageUrl: String? = null,

    @JsonFieldName("isVideoPreview") val isVideoPreview: Boolean? = false,

    @JsonFieldName("videoPreviewUrl") val videoPreviewUrl: String? = null,

    @JsonFieldName("backgroundImageUrls") val backgroundImageUrls: List<String>? = null,

    @JsonFieldName("stickerUrls") val stickerUrls: List<String>? = null,

    @JsonFieldName("resourceUrl") val resourceUrl: String? = null,

    var pageSelected: Boolean = false
) : Serializable, AppItem {

    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, toString and
     * copy.
     */
    var paymentOrderData: PaymentOrderData? = null

    /**
     * Kotlin's toString on a null Int gives the text "null", so this is never null; for example,
     * _id 7 gives "7".
     */
    override val id: String?
        get() = _id.toString()
}
