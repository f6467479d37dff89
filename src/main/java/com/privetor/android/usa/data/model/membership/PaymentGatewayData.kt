/*
 * Pairs a type string with a nested ListItem payload, and uses the type as its own id.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

data class PaymentGatewayData(
    var type: String? = null,
    var data: ListItem? = null,
): Serializable, ListItem {

    override val id: String?
        get() = type
}
