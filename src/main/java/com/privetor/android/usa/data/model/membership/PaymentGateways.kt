/*
 * Groups the payment gateway entries for each provider into one serializable list item. Every list
 * is nullable and defaults to null, so a provider that is not supplied stays null rather than
 * empty.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import java.io.Serializable

data class PaymentGateways(
    var paytmData: ArrayList<PaymentGatewayData>? = null,
    var razorpayData: ArrayList<PaymentGatewayData>? = null,
    var phonepeData: ArrayList<PaymentGatewayData>? = null,
    var cashfreeData: ArrayList<PaymentGatewayData>? = null,
    var juspayData: ArrayList<PaymentGatewayData>? = null
) : Serializable, ListItem {
    override val id: String get() {
        return ""
    }
}
