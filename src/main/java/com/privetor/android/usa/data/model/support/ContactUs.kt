/*
 * Holds contact-us screen text and the selectable reasons, read from same-named JSON keys; being
 * Serializable and a ListItem, it can be passed along and listed.
 */
package com.privetor.android.usa.data.model.support

import app.home.model.ListItem
import java.io.Serializable
import java.util.ArrayList
import serialization.JsonFieldName

data class ContactUs(
    @JsonFieldName("contactUsReasonHeading") val contactUsReasonHeading: String? = null,
    @JsonFieldName("moreAboutTheIssueTitle") val moreAboutTheIssueTitle: String? = null,
    @JsonFieldName("enterNameTitle") val enterNameTitle: String? = null,
    @JsonFieldName("concernReceivedMessage") val concernReceivedMessage: String? = null,
    @JsonFieldName("submitButtonText") val submitButtonText: String? = null,
    @JsonFieldName("submissionErrorText") val submissionErrorText: String? = null,
    @JsonFieldName("reasonsForContacting") val reasonsForContacting: ArrayList<SupportIssueData>? = null
) : Serializable, ListItem {
    /**
     * The id comes from the reason heading, so it is null when the heading is missing.
     */
    override val id: String? get() {
        return contactUsReasonHeading
    }
}
