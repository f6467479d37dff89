/*
 * Holds one user's personal, contact, organisation, business, product and greeting details,
 * together with the image lists and selected-image ids for each section and a flag that switches
 * each section on or off. The class is Serializable and implements the interface imported as
 * MediaScanCallback, which it satisfies by supplying id. Four properties carry JsonFieldName
 * annotations that give them a different serialized name, such as businessCategory under
 * "businessCategoryDetails".
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as MediaScanCallback
import com.privetor.android.usa.data.model.business.BusinessCategory
import com.privetor.android.usa.data.model.business.Products
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Most section flags default to true, but isGreetingDetailsEnabled and showBusinessProductPhoto
 * default to false. createdAt and updatedAt each take the clock time when the object is built.
 * Because the timestamps are constructor properties, data-class equality includes them, so two
 * otherwise identical records built a millisecond apart are not equal.
 */
data class UserAdditionalData(
    var name: String? = null,
    var userId: Long? = null,
    var description: String? = null,
    var whatsappNo: String? = null,
    var address: String? = null,
    var socialMedia: SocialMedia? = null,
    var orgName: String? = null,
    var selectedImageId: Long? = null,
    var selectedOrgImageId: Long? = null,
    var selectedSocialMediaType: String? = null,
    var selectedOrgImage: String? = null,

    var isPersonalDetailsEnabled: Boolean = true,
    var isContactDetailsEnabled: Boolean = true,
    var isProfileImageEnabled: Boolean = true,
    var isOrgDetailsEnabled: Boolean = true,

    var images: ArrayList<PostMedia>? = null,
    var orgImages: ArrayList<PostMedia>? = null,
    var savedImages: ArrayList<PostMedia>? = null,
    var greetingImages: ArrayList<PostMedia>? = null,

    var productDescription: String? = null,
    var isProductDetailsEnabled: Boolean = true,

    var isBusinessLogoEnabled: Boolean = true,

    var businessImages: ArrayList<PostMedia>? = null,
    var productImages: ArrayList<PostMedia>? = null,
    var selectedBusinessImageId: Long? = null,
    var selectedProductImageId: Long? = null,
    var selectedBusinessImage: String? = null,
    var selectedProductImage: String? = null,

    var createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = System.currentTimeMillis(),

    var greeteeName: String?= null,
    var greeteePhotoUrl: String?= null,
    var greeteeSelectedPhotoId: Long?= null,
    var isGreetingDetailsEnabled: Boolean?= false,
    var isNoBackgroundImageSelected : Boolean?= null,
    var selectedProducts: List<Products>? = null,
    @JsonFieldName(value = "businessProductPhoto")
    var showBusinessProductPhoto: Boolean = false,

    @JsonFieldName(value = "categoryDetails")
    var additionalCategory: BusinessCategory? = null,

    @JsonFieldName(value = "businessCategoryDetails")
    var businessCategory: BusinessCategory? = null,

    @JsonFieldName(value = "businessSubCategoryDetails")
    var businessSubCategory: BusinessCategory? = null


) : Serializable, MediaScanCallback {

    // The WhatsApp number serves as this record's identifier.
    override val id: String? get() {
        // The id is read from whatsappNo each time, so it changes as soon as whatsappNo is
        // reassigned. It stays null while no number is set.
        return whatsappNo
    }

}
