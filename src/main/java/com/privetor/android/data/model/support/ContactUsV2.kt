/*
 * Pairs an optional heading1 with an optional list of SupportWidget items. Both default to null.
 */
package com.privetor.android.data.model.support

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class ContactUsV2(
    @JsonFieldName("heading1")
    val heading1: String? = null,
    @JsonFieldName("widgets")
    val widgets: List<SupportWidget>? = null
) : Serializable,AppItem {
    /**
     * Restates the form a data class would generate, listing both properties.
     */
    override fun toString(): String {
        return "ContactUsV2(heading1=$heading1, widgets=$widgets)"
    }

    /**
     * Always null, so this class supplies no id.
     */
    override val id: String? get() {
        return null;
    }
}
