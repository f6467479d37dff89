/*
 * Wraps a nullable success flag as a list item.
 */
package com.privetor.android.usa.data.model.politics

import java.io.Serializable
import app.home.model.ListItem
import serialization.JsonFieldName

data class SuccessData(
    @JsonFieldName("success")
    var success: Boolean? = null,
) : Serializable, ListItem {
    /**
     * Id is "true", "false" or "null", following the flag.
     */
    override val id: String
        get() = success.toString()
}
