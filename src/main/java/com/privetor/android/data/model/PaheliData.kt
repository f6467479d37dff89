/*
 * Holds a paheli answer and the texts of its share dialog, parsed from JSON, as a serializable
 * QuoteItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class PaheliData(
    @JsonFieldName("paheliAnswer")
    var paheliAnswer: String? = null,

    @JsonFieldName("shareDialogHeading")
    var shareDialogHeading: String? = null,

    @JsonFieldName("shareDialogSubHeading")
    var shareDialogSubHeading: String? = null,

    @JsonFieldName("shareText")
    var shareText: String = "",

    @JsonFieldName("dismissText")
    var dismissText: String? = null,

    @JsonFieldName("answerCta")
    var answerCta: AnswerCtaData? = null
) : Serializable, QuoteItem {
    /**
     * The id is shareText, which defaults to an empty string, so two items without share text get
     * the same id.
     */
    override val id: String get() {
        return shareText
    }
}
