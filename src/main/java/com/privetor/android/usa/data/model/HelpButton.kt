/*
 * Serializable help button with a title, a link and a help option flag that defaults to false; it
 * can be used as a list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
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
     * The id is the title, so a missing title leaves id null.
     */
    override val id: String? get() {
        return title
    }
}
