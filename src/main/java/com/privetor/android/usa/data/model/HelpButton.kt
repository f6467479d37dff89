package com.privetor.android.usa.data.model

import feed.FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class HelpButton(
        @JsonFieldName("title")
        val title: String? = null,
        @JsonFieldName("link")
        val link: String? = null,
        @JsonFieldName("showWhatsappHelpOption")
        val showWhatsappHelpOption : Boolean = false): Serializable, FeedItem {

    /**
     * The id is the title: null without one, and shared by buttons with equal titles.
     */
    override fun getId(): String? {
        return title
    }
}
