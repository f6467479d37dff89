/*
 * Models the JSON-tagged content for adding an anniversary alarm (header image, titles, hints,
 * button text, relation, deep-link payload), plus mutable fields holding the user's chosen date,
 * month, relative name, username and profile image. It is Java Serializable and usable as an
 * AppItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class AddAnniversaryAlarmData(
    @JsonFieldName("headerImageUrl")
    val headerImageUrl : String? = null,
    @JsonFieldName("title")
    val title : String? = null,
    @JsonFieldName("subtitle")
    val subtitle : String? = null,
    @JsonFieldName("actionText")
    val btnText : String? = null,
    @JsonFieldName("relation")
    val relationship : String? = null,
    @JsonFieldName("birthDateHint")
    val hintSelectBirthDate : String? = null,
    @JsonFieldName("birthMonthHint")
    val hintSelectBirthMonth : String? = null,
    @JsonFieldName("titleWithName")
    val titleWithUserName : String? = null,
    @JsonFieldName("relativeNameTitle")
    val relativeNameTitle : String? = null,
    @JsonFieldName("birthDateAndMonthTitle")
    val birthDateAndMonthTitle : String? = null,
    @JsonFieldName("defaultRelativeName")
    val defaultRelativeName : String? = null,
    @JsonFieldName("relativeNameHint")
    val hintEnterRelativeName : String? = null,
    @JsonFieldName("deepLinkData")
    val birthdayAlarmDeeplinkData: BirthdayAlarmDeeplinkData? = null,

    @Transient var selectedAnniversaryAlarmDate : Int? = null,
    @Transient var selectedAnniversaryAlarmMonth : Int? = null,
    @Transient var selectedAnniversaryAlarmMonthTitle : String? = null,
    @Transient var relativeName : String? = "",
    @Transient var username : String? = null,
    @Transient  var profileImageUrl : String? = null
) : Serializable, AppItem {
    /**
     * Always null, so instances carry no identifier as an AppItem.
     */
    override val id: String?
        get() = null
}
