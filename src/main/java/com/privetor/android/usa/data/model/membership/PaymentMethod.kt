/*
 * Describes one payment method, with its package, gateway, type and autopay flag, as a
 * serializable list item. Autopay defaults to true when it is not supplied.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaymentMethod(
    @JsonFieldName("id")
    var methodIid: String? = null,
    var packageName: String? = null,
    var gateway: String? = null,
    var methodType: String? = null,
    var autopay: Boolean = true,
) : Serializable, ListItem {
    /**
     * Calling toString on a null methodIid gives the text "null", so this id is never null.
     */
    override val id: String get() {
        return methodIid.toString()
    }
}
