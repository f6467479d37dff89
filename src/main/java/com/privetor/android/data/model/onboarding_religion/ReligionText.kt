/*
 * Holds the onboarding header text; its id is that header, or "null" when the header is absent.
 */
package com.privetor.android.data.model.onboarding_religion

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class ReligionText(
    @JsonFieldName("header") val header: String?
) : Serializable, AppItem {
    override val id: String get() {
        return header.toString()
    }
}
