/*
 * Describes a help button with a title, a link and a WhatsApp option flag, and uses the title as
 * its id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class HelpButton(
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("link")
    val link: String? = null,
    @JsonFieldName("showWhatsappHelpOption")
    val showWhatsappHelpOption: Boolean = false,
) : Serializable, AppItem {
    /**
     * Null when title is null, and buttons with the same title share an id.
     */
    override val id: String?
        get() = title
}
