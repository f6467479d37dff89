/*
 * Pairs action button data with a bottom button label and serves as a serializable QuoteItem.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class HomeScreenNewButtonsData(
    @JsonFieldName("actionButtonsText")
    val actionButtonsText: ActionButtonData? = null,
    @JsonFieldName("bottomButtonText")
    val bottomButtonText: String? = null
) : Serializable, QuoteItem {

    /**
     * The id is nullable and stays null whenever bottomButtonText is absent.
     */
    override val id: String?
        get() = bottomButtonText
}
