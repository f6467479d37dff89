/*
 * Wraps one optional PremiumSettings read from a data key.
 */
package com.privetor.android.usa.data.model.settings

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class PremiumSettingsData(

    @JsonFieldName("data")
    val data: PremiumSettings? = null
) : Serializable, ListItem {
    /**
     * Data class toString lists every PremiumSettings field here, or gives "null" when data is
     * null.
     */
    override val id: String? get() {
        return data.toString()
    }
}
