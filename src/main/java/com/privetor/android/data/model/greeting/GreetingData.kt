/*
 * Holds nullable texts and a list of sample texts, each bound to a JSON key by JsonFieldName, and
 * acts as a Java-serializable AppItem.
 */
package com.privetor.android.data.model.greeting

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName

import java.io.Serializable
import java.util.ArrayList

/**
 * Only greetingText is a var, so it alone can change after construction.
 */
data class GreetingData(
    @field:JsonFieldName("title") val title: String? = null,
    @field:JsonFieldName("submitBtnTitle") val submitBtnTitle: String? = null,
    @field:JsonFieldName("removeGreetingBtnTitle") val removeGreetingBtnTitle: String? = null,
    @field:JsonFieldName("warningText") val warningText: String? = null,
    @field:JsonFieldName("sampleGreetingText") val sampleGreetingText: ArrayList<String>? = null,
    @field:JsonFieldName("deleteBtnTitle") val deleteBtnTitle: String? = null,
    @field:JsonFieldName("goBackBtnTitle") val goBackBtnTitle: String? = null,
    @field:JsonFieldName("greetingText") var greetingText: String? = null,
    @field:JsonFieldName("addGreetingTitle") val addGreetingTitle: String? = null
) : Serializable, AppItem {

    /**
     * The id is just title, so it is null when no title is set.
     */
    override val id: String?
        get() = title
}
