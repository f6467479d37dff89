/*
 * A Gson deserializer that turns a JSON object keyed by payment-gateway name into a
 * PaymentGateways holder. deserialize hands the element to getData, which walks the gateway keys
 * in listOfGateways order. getData turns each array entry into a PaymentGatewayData through
 * getNestedData and stores the list in that gateway's field. getNestedData copies the entry's type
 * string and, when its data member is a JSON object, parses that object into the gateway's
 * order-data class.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import java.lang.reflect.Type

class GatewayDataDeserializer : JsonDeserializer<PaymentGateways> {

    companion object {
        val TYPE = "type"
        val DATA = "data"
        val PAYTM = "PAYTM"
        val PHONEPE = "PHONEPE"
        val RAZORPAY = "RAZORPAY"
        val RAZORPAY_OD = "RAZORPAY_OD"
        val OTHERS = "OTHERS"
        val JUSPAY="JUSPAY"
        val CASHFREE="CASHFREE"

        /**
         * The order here is the order getData reads keys, so RAZORPAY_OD is stored after RAZORPAY.
         */
        val listOfGateways= arrayListOf(
            PAYTM,
            RAZORPAY,
            PHONEPE,
            CASHFREE,
            RAZORPAY_OD,
            JUSPAY
        )
    }

    /**
     * Builds a fresh PaymentGateways; keys absent from the input leave their fields at the
     * constructor defaults.
     */
    private fun getData(json: JsonElement): PaymentGateways {

        val orderData = PaymentGateways()
        try {
            val jsonObject = json.asJsonObject
            for (gateway in listOfGateways) {
                if (jsonObject.has(gateway)) {
                    val dataList = ArrayList<PaymentGatewayData>()
                    // getAsJsonArray throws if the value under the key is not an array, which
                    // aborts the rest of the loop.
                    for (element in jsonObject.getAsJsonArray(gateway)) {

                        val paymentData = getNestedData(element, gateway)
                        dataList.add(paymentData)
                    }
                    when (gateway) {
                        PAYTM ->
                            orderData.paytmData = dataList
                        RAZORPAY ->
                            orderData.razorpayData = dataList
                        // RAZORPAY_OD fills the same field as RAZORPAY, so when both keys exist
                        // the RAZORPAY_OD list replaces the RAZORPAY one.
                        RAZORPAY_OD ->
                            orderData.razorpayData = dataList
                        PHONEPE ->
                            orderData.phonepeData = dataList
                        CASHFREE ->
                            orderData.cashfreeData = dataList
                        JUSPAY->
                            orderData.juspayData=dataList
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure stops the loop but keeps what was already set. For example, an entry
            // with no type under PHONEPE leaves the PAYTM and RAZORPAY lists filled and the later
            // gateways unset.
            AppLogger.e(e)
        }

        return orderData
    }

    /**
     * The type argument is the gateway key from listOfGateways, while the entry's own type field
     * is copied unchanged.
     */
    private fun getNestedData(json: JsonElement, type: String): PaymentGatewayData {
        val jsonObject = json.asJsonObject
        val paymentGatewayList = PaymentGatewayData()

        // This throws when the entry has no type member; getData catches the failure.
        paymentGatewayList.type = jsonObject[TYPE].asString

        var others: ListItem? = null

        if (jsonObject.has(DATA)) {
            val element = jsonObject.get(DATA)
            // A data value that is null, a string or an array is skipped, so data stays null.
            if (element is JsonObject) {
                when (type.uppercase()) {
                    PAYTM -> {
                        // The data object is turned back into a string and parsed again by a new
                        // Gson instance into the gateway's class, then cast to ListItem.
                        others =
                            Gson().fromJson<Any>(
                                jsonObject.getAsJsonObject(DATA).toString(),
                                object : TypeToken<PaytmOrderData>() {}.type
                            ) as ListItem
                    }
                    RAZORPAY -> {
                        others =
                            Gson().fromJson<Any>(
                                jsonObject.getAsJsonObject(DATA).toString(),
                                object : TypeToken<RazorpayOrderData>() {}.type
                            ) as ListItem
                    }
                    RAZORPAY_OD -> {
                        others =
                            Gson().fromJson<Any>(
                                jsonObject.getAsJsonObject(DATA).toString(),
                                object : TypeToken<RazorpayOrderData>() {}.type
                            ) as ListItem
                    }
                    PHONEPE -> {
                        others =
                            Gson().fromJson<Any>(
                                jsonObject.getAsJsonObject(DATA).toString(),
                                object : TypeToken<PhonepeOrderData>() {}.type
                            ) as ListItem
                    }
                    CASHFREE -> {
                        others =
                            Gson().fromJson<Any>(
                                jsonObject.getAsJsonObject(DATA).toString(),
                                object : TypeToken<CashfreeOrderData>() {}.type
                            ) as ListItem
                    }
                    JUSPAY -> {
                        others =
                            Gson().fromJson<Any>(
                                jsonObject.getAsJsonObject(DATA).toString(),
                                object : TypeToken<JuspayOrderData>() {}.type
                            ) as ListItem
                    }
                }
            }
        }

        paymentGatewayList.data = others

        return paymentGatewayList
    }

    /**
     * Returns null only if getData itself throws, because getData already catches failures inside
     * its loop.
     */
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): PaymentGateways? {
        try {
            return getData(
                json
            )
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        return null
    }
}
