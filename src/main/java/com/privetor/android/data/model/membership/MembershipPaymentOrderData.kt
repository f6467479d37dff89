/*
 * Holds one payment order response as a Gson-mapped, Serializable data class with nullable fields
 * for several payment flows. It exposes its order id through the QuoteItem contract. No fields are
 * computed; each value comes from JSON, a constructor argument or a default.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import com.privetor.android.data.model.hypersdk.SdkPayloadData
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use. Defaults
 * therefore survive for keys missing from the JSON: created_at becomes the construction time, and
 * isAutopayEnabled becomes true. orderId and redirectUrl accept either listed key on read but are
 * always written under the primary name, for example "order_id":"A1" is read and then written back
 * as "id":"A1". gatewayData is parsed only through GatewayDataDeserializer.
 */
data class MembershipPaymentOrderData(
    @SerializedName(alternate = ["order_id"], value = "id") var orderId: String? = null,
    var entity: String? = null,
    var amount: String? = null,
    var amount_paid: Long? = null,
    var amount_due: Long? = null,
    @SerializedName("methods") var paymentMethods: ArrayList<PaymentMethod>? = null,
    @JsonAdapter(GatewayDataDeserializer::class) @SerializedName("gateways") var gatewayData: PaymentGateways? = null,
    var currency: String? = null,
    var receipt: String? = null,
    var offer_id: String? = null,
    var productId: String? = null,
    var subscriptionId: String? = null,
    var authRequestId: String? = null,
    var subscriptionOrderId: String? = null,
    var obfuscatedAccountId: String? = null,
    var obfuscatedProfileId: String? = null,
    var paymentMethod: String? = null,
    var status: String? = null,
    var paymentIntent: String? = null,
    var customer: String? = null,
    var ephemeralKey: String? = null,
    var publishableKey: String? = null,
    var attempts: Int? = null,
    var premiumPlanId: Long? = null,
    var openPaymentSheet: Boolean? = false,
    @SerializedName("payment_method_id") var paymentMethodId: String? = null,

    @SerializedName("payment_method_type") var paymentMethodType: String? = null,

    @SerializedName("payment_method_flow") var paymentMethodFlow: String? = null,

    @SerializedName("status_detail") var statusDetail: String? = null,
    @SerializedName("status_code") var statusCode: String? = null,

    @SerializedName("notification_url") var notificationUrl: String? = null,

    @SerializedName(alternate = ["redirectUrl"], value = "redirect_url") var redirectUrl: String? = null,

    @SerializedName("urlType") var urlType: String? = null,

    @SerializedName("isAllowed") var isShareOrDownloadAllowed: Boolean? = null,

    @SerializedName("remainingBalance") var coinsBalance: Int? = null,
    @SerializedName("minimumCoinsRequired") val minCoinsRequired: Int? = null,

    @SerializedName("payment_links") val paymentLinks: PaymentLinksData? = null,
    @SerializedName("sdk_payload") val sdkPayload: SdkPayloadData? = null,
    @SerializedName("error") var error: String? = null,

    var country: String? = null,
    var description: String? = null,

    var created_at: Long = System.currentTimeMillis(),
    @SerializedName("payment") var ebanxPaymentResponse: EbanxPaymentResponse? = null,
    @SerializedName("subscriptionData") var subscriptionData: RazorpaySubscriptionData? = null,

    @SerializedName("expireTime") val expireTime: Long? = null,

    @SerializedName("orderData") val orderData: PaytmOldOrderData? = null,
    val term: String? = null,
    val isAutopayEnabled: Boolean = true,
    val isUserPremium: Boolean = false
) : Serializable, QuoteItem {
    // Not part of the primary constructor, so excluded from equals/hashCode/toString/copy
    var paymentId: String? = null
    // Although copy() drops paymentId and signature, both are still ordinary fields, so Gson and
    // Java serialization include them.
    var signature: String? = null

    // The getter has no backing field, so Gson never writes an "id" from it. It returns orderId,
    // which is null when neither "id" nor "order_id" was present.
    override val id: String? get() {
        return orderId
    }
}
