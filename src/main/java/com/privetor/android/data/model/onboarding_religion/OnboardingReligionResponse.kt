/*
 * Describes the religion onboarding step: selectable religions, header text, and flags for a skip
 * button and padding.
 */
package com.privetor.android.data.model.onboarding_religion

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class OnboardingReligionResponse(

    @JsonFieldName("showSkipButtonForReligion") val showSkipButtonForReligion: Boolean? = false,
    @JsonFieldName("availableReligionsArray") val availableReligions: List<Religions>?,
    @JsonFieldName("religionText") val religionText: ReligionText?,
    @JsonFieldName("adjustReligionPadding") val adjustReligionPadding: Boolean? = false

) : Serializable, AppItem {
    /**
     * Id is the data-class text of religionText, e.g. "ReligionText(header=Choose)", or "null"
     * when absent.
     */
    override val id: String get() {
        return religionText.toString()
    }
}
