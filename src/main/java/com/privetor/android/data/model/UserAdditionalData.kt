/*
 * Holds a user's personal, contact, organisation, business and greeting details as one mutable,
 * Serializable record that can also be used as a QuoteItem. Every property has a default, so an
 * instance can be built with no arguments and filled in later; the enable flags mostly start true,
 * while isGreetingDetailsEnabled starts false.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.model.business.BusinessCategory
import com.privetor.android.data.model.business.Products
import serialization.JsonFieldName
import java.io.Serializable

/**
 * createdAt and updatedAt come from two separate System.currentTimeMillis() calls, so they can
 * differ by a millisecond. Because this is a data class, equals and hashCode compare every
 * constructor property, timestamps included, so two otherwise identical instances created a moment
 * apart are not equal. Java serialization fails on any non-null nested value whose type is not
 * Serializable.
 */
data class UserAdditionalData(
    // Personal Details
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

    //Business Details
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

    //Greeting Details
    var greeteeName: String? = null,
    var greeteePhotoUrl: String? = null,
    var greeteeSelectedPhotoId: Long? = null,
    var isGreetingDetailsEnabled: Boolean? = false,
    var isNoBackgroundImageSelected: Boolean? = null,
    var selectedProducts: List<Products>? = null,
    @JsonFieldName("businessProductPhoto")
    var showBusinessProductPhoto: Boolean = false,
    @JsonFieldName("categoryDetails")
    var additionalCategory: BusinessCategory? = null,
    @JsonFieldName("businessCategoryDetails")
    var businessCategory: BusinessCategory? = null,
    @JsonFieldName("businessSubCategoryDetails")
    var businessSubCategory: BusinessCategory? = null,
    var birthdayUserName: String? =null,
    @JsonFieldName("logoMeta")
    var businessLogoMeta: BusinessLogoMeta? =null,
    @JsonFieldName("useNewBusinessLogoIds")
    var useNewBusinessLogoIds: Boolean = false
) : Serializable, QuoteItem{
    // Computed on each read from whatsappNo, so it is null until a number is set, follows later
    // changes to whatsappNo, and is the same for any two records with the same number.
    override val id: String?
        get() = whatsappNo
}
