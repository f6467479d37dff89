/*
 * Groups nullable per-gateway lists of PaymentGatewayData into one Serializable QuoteItem, and
 * each list stays null unless it is set.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable
import java.util.ArrayList

data class PaymentGateways(
    var paytmData : ArrayList<PaymentGatewayData>? = null,
    var razorpayData : ArrayList<PaymentGatewayData>? = null,
    var phonepeData : ArrayList<PaymentGatewayData>? = null,
    var cashfreeData : ArrayList<PaymentGatewayData>? = null,
    var juspayData : ArrayList<PaymentGatewayData>? = null,
): Serializable, QuoteItem {
    /**
     * The id is a constant, so every instance reports the same id whatever its lists hold.
     */
    override val id: String
        get() = ""
}
