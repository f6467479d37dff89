package com.privetor.android.data.model.support

import app.data.AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class ContactUsData(
    @JsonFieldName("data")
    var data: ContactUs? = null
):Serializable,AppItem {
    /**
     * Every instance reports the same id, whatever data holds.
     */
    override fun getId(): String {
        return ""
    }
}
