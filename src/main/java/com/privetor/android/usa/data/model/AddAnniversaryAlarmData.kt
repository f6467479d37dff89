/*
 * Holds the texts for a form that adds an anniversary alarm, together with the user's choices, as
 * a feed list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Text fields map to JSON keys through JsonFieldName; the four var fields are transient JVM
 * fields, so Java serialization skips them, and relativeName starts as an empty string rather than
 * null.
 */
data class AddAnniversaryAlarmData(
    @JsonFieldName("headerImageUrl") val headerImageUrl: String? = null,
    @JsonFieldName("title") val title: String? = null,
    @JsonFieldName("subtitle") val subtitle: String? = null,
    @JsonFieldName("actionText") val btnText: String? = null,
    @JsonFieldName("birthDateHint") val hintSelectBirthDate: String? = null,
    @JsonFieldName("birthMonthHint") val hintSelectBirthMonth: String? = null,
    @JsonFieldName("titleWithName") val titleWithUserName: String? = null,
    @JsonFieldName("relativeNameHint") val hintEnterRelativeName: String? = null,

    @field:Transient var selectedAnniversaryAlarmDate: Int? = null,
    @field:Transient var selectedAnniversaryAlarmMonth: Int? = null,
    @field:Transient var selectedAnniversaryAlarmMonthTitle: String? = null,
    @field:Transient var relativeName: String? = "",
) : Serializable, FeedItem {
    /**
     * Always null, so these items carry no identifier.
     */
    override val id: String? get() {
        return null
    }
}
