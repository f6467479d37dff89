/*
 * Carries home-screen action-button and bottom-button text as a serializable feed item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class HomeScreenNewButtonsData(
    @JsonFieldName("actionButtonsText")
    val actionButtonsText:ActionButtonData? = null,
    @JsonFieldName("bottomButtonText")
    val bottomButtonText: String? = null

) : Serializable, FeedItem {

    /**
     * The id is bottomButtonText itself, so it is null when that text is absent.
     */
    override val id: String?
        get() = bottomButtonText

}
