/*
 * One religion choice as a key and value, with writable selection and padding flags.
 */
package com.privetor.android.data.model.onboarding_religion

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class Religions(
    @JsonFieldName("key") val religionKey: String? = null,
    @JsonFieldName("value") val religionValue: String? = null,
    @JsonFieldName("isSelected") var isSelected: Boolean? = false,
    @JsonFieldName("adjustReligionPadding") var adjustReligionPadding: Boolean? = false
) : Serializable, AppItem {
    /**
     * Id is religionKey as text, so a missing key yields "null", and two keyless items end up with
     * the same id.
     */
    override val id: String get() {
        return religionKey.toString()
    }
}
