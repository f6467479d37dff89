/*
 * Wraps the ContactUs payload read from the JSON key data.
 */
package com.privetor.android.usa.data.model.support

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class ContactUsData(

    @JsonFieldName("data")
    var data: ContactUs? = null,

    ) : Serializable, ListItem {
    /**
     * The id is constant, so it cannot tell instances apart.
     */
    override val id: String? get() {
        return ""
    }
}
