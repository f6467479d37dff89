/*
 * Holds a set of optional display strings, each filled from the JSON key named in its field
 * annotation, and exposes the object as a feed list item. Every property defaults to null, so a
 * key absent from the JSON leaves that text null rather than failing. Implementing Serializable
 * lets the whole object travel through Java serialization.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Property names mostly match their JSON keys, but emptyCreatedQuoteMsgText reads the key
 * "emptyCreatedQuotesMsgText", so renaming a property does not change which key it binds to. Being
 * a data class, equality and hashing compare all twenty-five strings.
 */
data class Translations(
    @field:JsonFieldName("changeYourPhotoText") val changeYourPhotoText: String? = null,
    @field:JsonFieldName("changePhotoSizeText") val changePhotoSizeText: String? = null,
    @field:JsonFieldName("removePhotoText") val removePhotoText: String? = null,
    @field:JsonFieldName("changeYourNameSizeText") val changeYourNameSizeText: String? = null,
    @field:JsonFieldName("changeDescriptionSizeText") val changeDescriptionSizeText: String? = null,
    @field:JsonFieldName("doneText") val doneText: String? = null,
    @field:JsonFieldName("deleteConfirmationText") val deleteConfirmationText: String? = null,
    @field:JsonFieldName("deleteText") val deleteText: String? = null,
    @field:JsonFieldName("cancelText") val cancelText: String? = null,
    @field:JsonFieldName("yesText") val yesText: String? = null,
    @field:JsonFieldName("noText") val noText: String? = null,
    @field:JsonFieldName("processingVideo") val processingVideo: String? = null,
    @field:JsonFieldName("changeYourNameText") val changeYourNameText: String? = null,
    @field:JsonFieldName("changeNameSizeText") val changeNameSizeText: String? = null,
    @field:JsonFieldName("removeNameText") val removeNameText: String? = null,
    @field:JsonFieldName("deleteConfirmationTextForName") val deleteConfirmationTextForName: String? = null,
    @field:JsonFieldName("emptyCreatedQuotesMsgText") val emptyCreatedQuoteMsgText: String? = null,
    @field:JsonFieldName("noQuoteFoundText") val noQuoteFoundText: String? = null,
    @field:JsonFieldName("emptyDownloadedQuotesMsgText") val emptyDownloadedQuotesMsgText: String? = null,
    @field:JsonFieldName("personalUseMsgText") val personalUseMsgText: String? = null,
    @field:JsonFieldName("businessUseMsgText") val businessUseMsgText: String? = null,
    @field:JsonFieldName("searchCategoryTitleText") val searchCategoryTitleText: String? = null,
    @field:JsonFieldName("onboardingPremiumText") val onboardingPremiumText: String? = null,
    @field:JsonFieldName("onboardingPremiumPoliticalText") val onboardingPremiumPoliticalText: String? = null,
    @field:JsonFieldName("selectProductsText") val selectProductsText: String? = null
) : Serializable, FeedItem {
    // The item id is whatever changeYourPhotoText holds, so it is null when that key is missing.
    // Two objects with the same photo text share an id even if their other strings differ.
    override val id: String?
        get() = changeYourPhotoText
}
