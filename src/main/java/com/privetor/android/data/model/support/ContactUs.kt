/*
 * Holds the texts of a contact-us screen (headings, field titles, the submit label, and the
 * messages for a received or failed submission), plus a list of SupportIssueData reasons and an
 * optional ContactUsV2 block. Every property is nullable and defaults to null, so any absent value
 * stays null.
 */
package com.privetor.android.data.model.support

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable
import java.util.ArrayList

data class ContactUs(
    @JsonFieldName("contactUsReasonHeading")
    val contactUsReasonHeading: String? = null,
    @JsonFieldName("moreAboutTheIssueTitle")
    val moreAboutTheIssueTitle: String? = null,
    @JsonFieldName("enterNameTitle")
    val enterNameTitle: String? = null,
    @JsonFieldName("enterPhoneTitle")
    val enterPhoneTitle: String? = null,
    @JsonFieldName("concernReceivedMessage")
    val concernReceivedMessage: String? = null,
    @JsonFieldName("submitButtonText")
    val submitButtonText: String? = null,
    @JsonFieldName("submissionErrorText")
    val submissionErrorText: String? = null,
    @JsonFieldName("reasonsForContacting")
    val reasonsForContacting: ArrayList<SupportIssueData>? = null,
    @JsonFieldName("contactUsV2")
    val contactUsV2: ContactUsV2? = null,
):Serializable,AppItem {
    /**
     * id reuses contactUsReasonHeading, so it is null whenever that heading is null, and two
     * instances with the same heading report the same id.
     */
    override val id: String? get() {
        return contactUsReasonHeading;
    }
}
