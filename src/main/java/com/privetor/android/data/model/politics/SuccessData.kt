/*
 * Wraps one nullable success flag, tagged with the "success" key and the alternate "completed"
 * key, as a QuoteItem.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class SuccessData(
    @JsonFieldName(value = "success", alternate = ["completed"])
    var success: Boolean? = null,
) : Serializable, QuoteItem {
    /**
     * The id is "true", "false" or "null".
     */
    override val id: String
        get() = success.toString()
}
