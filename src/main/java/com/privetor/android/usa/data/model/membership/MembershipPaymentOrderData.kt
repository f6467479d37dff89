/*
 * Holds one payment order as read from JSON, together with the payment, subscription, coin-balance
 * and redirect details that come back for it. Each field is filled under its own name unless a
 * JsonFieldName annotation maps it to another key or accepts an alternate key. The gateway block
 * is built by GatewayDataDeserializer instead. The class implements ListItem by exposing the order
 * id as its id, and it implements Serializable so an instance can be passed as a whole.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.privetor.android.usa.data.model.hypersdk.SdkPayloadData
import java.io.Serializable
import java.util.ArrayList
import serialization.AdapterBinding
import serialization.JsonFieldName

/**
 * Nearly every property is nullable and defaults to null. The exceptions are openPaymentSheet,
 * which defaults to false, and created_at, isAutopayEnabled and isUserPremium, which are non-null
 * with fixed defaults. When code builds an instance without passing created_at, it gets the epoch
 * milliseconds at that moment, for example 1700000000000. The properties declared with val cannot
 * be reassigned after construction; the others can.
 */
data class MembershipPaymentOrderData(

    @JsonFieldName(value = "id", alternate = ["order_id"])
    var orderId: String? = null,
    var entity: String? = null,
    var amount: String? = null,
    var amount_paid: Long? = null,
    var amount_due: Long? = null,
    @JsonFieldName(value = "methods")
    var paymentMethods: ArrayList<PaymentMethod>? = null,
    @JsonFieldName("gateways")
    @AdapterBinding(GatewayDataDeserializer::class)
    var gatewayData: PaymentGateways? = null,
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
    @JsonFieldName("payment_method_id")
    var paymentMethodId: String? = null,
    @JsonFieldName("payment_method_type")
    var paymentMethodType: String? = null,
    @JsonFieldName("payment_method_flow")
    var paymentMethodFlow: String? = null,
    @JsonFieldName("status_detail")
    var statusDetail: String? = null,
    @JsonFieldName("status_code")
    var statusCode: String? = null,
    @JsonFieldName("notification_url")
    var notificationUrl: String? = null,
    @JsonFieldName(value = "redirect_url", alternate = ["redirectUrl"])
    var redirectUrl: String? = null,
    @JsonFieldName("isAllowed")
    var isShareOrDownloadAllowed: Boolean? = null,
    @JsonFieldName("remainingBalance")
    var coinsBalance: Int? = null,
    @JsonFieldName("minimumCoinsRequired")
    val minCoinsRequired: Int? = null,
    @JsonFieldName("payment_links")
    val paymentLinks: PaymentLinksData? = null,
    @JsonFieldName("sdk_payload")
    val sdkPayload: SdkPayloadData? = null,
    @JsonFieldName("error")
    var error: String? = null,
    var country: String? = null,
    var description: String? = null,
    var created_at: Long = System.currentTimeMillis(),

    @JsonFieldName("payment")
    var ebanxPaymentResponse: EbanxPaymentResponse? = null,
    @JsonFieldName("subscriptionData")
    var subscriptionData: RazorpaySubscriptionData? = null,

    @JsonFieldName("expireTime")
    val expireTime: Long? = null,
    @JsonFieldName("orderData")
    val orderData: PaytmOldOrderData ? = null,

    val term: String? = null,
    val isAutopayEnabled: Boolean = true,
    val isUserPremium: Boolean = false
) : Serializable, ListItem {
    // This property and signature are declared in the class body, so the data class's equals,
    // hashCode, componentN and copy ignore them. Because of that, copy() returns an instance where
    // both are null, and two orders that differ only in these values compare equal.
    var paymentId: String? = null
    var signature: String? = null
    // This getter reads orderId each time it is called, so it follows any later reassignment of
    // that var. orderId itself is filled from the "id" key, or from "order_id" when that key is
    // used instead.
    override val id: String?
        get() = orderId

    // This builds the text by hand, listing each constructor property in declaration order and
    // leaving out paymentId and signature. Any new constructor property has to be added to this
    // string manually, or it will not appear in the output.
    override fun toString(): String {
        return "MembershipPaymentOrderData(orderId=$orderId, entity=$entity, amount=$amount, amount_paid=$amount_paid, " +
                "amount_due=$amount_due, paymentMethods=$paymentMethods, gatewayData=$gatewayData, currency=$currency, " +
                "receipt=$receipt, offer_id=$offer_id, productId=$productId, subscriptionId=$subscriptionId, " +
                "authRequestId=$authRequestId, subscriptionOrderId=$subscriptionOrderId, " +
                "obfuscatedAccountId=$obfuscatedAccountId, obfuscatedProfileId=$obfuscatedProfileId, " +
                "paymentMethod=$paymentMethod, status=$status, paymentIntent=$paymentIntent, customer=$customer, " +
                "ephemeralKey=$ephemeralKey, publishableKey=$publishableKey, attempts=$attempts, " +
                "premiumPlanId=$premiumPlanId, openPaymentSheet=$openPaymentSheet, paymentMethodId=$paymentMethodId, " +
                "paymentMethodType=$paymentMethodType, paymentMethodFlow=$paymentMethodFlow, statusDetail=$statusDetail, " +
                "statusCode=$statusCode, notificationUrl=$notificationUrl, redirectUrl=$redirectUrl, " +
                "isShareOrDownloadAllowed=$isShareOrDownloadAllowed, coinsBalance=$coinsBalance, " +
                "minCoinsRequired=$minCoinsRequired, paymentLinks=$paymentLinks, sdkPayload=$sdkPayload, error=$error, " +
                "country=$country, description=$description, created_at=$created_at, ebanxPaymentResponse=$ebanxPaymentResponse, " +
                "subscriptionData=$subscriptionData, expireTime=$expireTime, orderData=$orderData, term=$term, " +
                "isAutopayEnabled=$isAutopayEnabled, isUserPremium=$isUserPremium)"
    }
}
