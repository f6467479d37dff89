/*
 * Carries the Google Play warning screen text: a title, two messages, a list of warning lines, a
 * learn-more label with its redirect URL, and the continue button text.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class GooglePlayWarningScreenData(
    @JsonFieldName("title")
    val title: String? = null,

    @JsonFieldName("message1")
    val message1: String? = null,

    @JsonFieldName("message2")
    val message2: String? = null,

    @JsonFieldName("warningList")
    val warningList: ArrayList<String>? = null,

    @JsonFieldName("learnMoreText")
    val learnMoreText: String? = null,

    @JsonFieldName("continueBtnText")
    val continueBtnText: String? = null,

    @JsonFieldName("learnMoreRedirectionUrl")
    val learnMoreRedirectionUrl:String? = null,
) : Serializable, QuoteItem {
    /**
     * Warnings with the same title report the same id.
     */
    override val id: String?
        get() = title
}
