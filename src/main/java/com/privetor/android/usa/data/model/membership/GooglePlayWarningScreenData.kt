/*
 * Text for a warning screen: a title, two messages, a list of warnings, a learn-more label with
 * its redirect URL, and the label for the continue button. Every field is optional.
 */
package com.privetor.android.usa.data.model.membership

import androidx.annotation.Keep
import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

@Keep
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
    val learnMoreRedirectionUrl: String? = null
) : Serializable, ListItem {
    /**
     * The title serves as the list item id, so two screens with the same title share one id.
     */
    override val id: String?
        get() = title
}
