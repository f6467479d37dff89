/*
 * Turns a JSON object keyed by gateway name into a PaymentGateways holder. deserialize hands the
 * element to getData. getData walks listOfGateways in order and reads each key that is present as
 * an array. It turns every array element into a PaymentGatewayData through getNestedData, which
 * picks the order-data class for that gateway. Failures are logged through AppLogger instead of
 * being thrown, and the companion constants serve both the key lookup and the two when blocks.
 */
package com.privetor.android.data.model.membership

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import logging.AppLogger
import java.lang.reflect.Type
import java.util.Locale

class GatewayDataDeserializer : JsonDeserializer<PaymentGateways> {

    companion object {
        /**
         * TYPE and DATA are keys inside each array element, while the gateway names are keys of
         * the outer object.
         */
        val TYPE = "type"
        val DATA = "data"
        val PAYTM = "PAYTM"
        val PHONEPE = "PHONEPE"
        val RAZORPAY = "RAZORPAY"
        val RAZORPAY_OD = "RAZORPAY_OD"
        val OTHERS = "OTHERS"
        val JUSPAY = "JUSPAY"
        val CASHFREE = "CASHFREE"
        val GPAY = "GPAY"

        /**
         * Only these keys are read, so an OTHERS or GPAY key in the JSON is skipped. Order
         * matters: RAZORPAY_OD comes after RAZORPAY and both write razorpayData, so when both are
         * present the RAZORPAY_OD list is the one kept.
         */
        val listOfGateways = arrayListOf(
            PAYTM,
            RAZORPAY,
            PHONEPE,
            CASHFREE,
            RAZORPAY_OD,
            JUSPAY
        )
    }

    private fun getData(json: JsonElement): PaymentGateways {
        val gateways = PaymentGateways()
        // An exception from any gateway is caught below. The returned object keeps the lists
        // already assigned and leaves the rest at their defaults. For example, a malformed
        // CASHFREE element still leaves paytmData, razorpayData and phonepeData set.
        try {
            val jsonObject = json.asJsonObject
            listOfGateways.forEach { gateway ->
                if (jsonObject.has((gateway))) {
                    val listOfData = ArrayList<PaymentGatewayData>()
                    // If the value under a listed key is not an array, this throws and ends the
                    // whole loop through the catch below.
                    val array = jsonObject.getAsJsonArray(gateway)
                    array.forEach { element ->
                        val paymentGatewayData = getNestedData(element, gateway)
                        listOfData.add(paymentGatewayData)
                    }

                    // For {"PAYTM":[{"type":"UPI","data":{...}}]} this assigns a one-element list
                    // to paytmData.
                    when (gateway) {
                        PAYTM -> {
                            gateways.paytmData = listOfData
                        }
                        RAZORPAY -> {
                            gateways.razorpayData = listOfData
                        }
                        RAZORPAY_OD -> {
                            gateways.razorpayData = listOfData
                        }
                        PHONEPE -> {
                            gateways.phonepeData = listOfData
                        }
                        CASHFREE -> {
                            gateways.cashfreeData = listOfData
                        }
                        JUSPAY -> {
                            gateways.juspayData = listOfData
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            AppLogger.logger.e(ex)
        }
        return gateways
    }

    private fun getNestedData(
        json: JsonElement,
        gateway: String
    ): PaymentGatewayData {
        val jsonObject = json.asJsonObject
        val gData = PaymentGatewayData()
        // TYPE is required: a missing or null value makes this line throw, which aborts getData
        // for this gateway and every later one.
        gData.type = jsonObject.get(TYPE).asString
        if (jsonObject.has(DATA)) {
            val data = jsonObject.get(DATA)
            // A DATA value that is an array, a primitive or JSON null is ignored, so data stays at
            // its default.
            if (data is JsonObject) {
                // Each branch turns the subtree back into a string and parses it with a new Gson
                // into that gateway's order-data class. RAZORPAY and RAZORPAY_OD both map to
                // RazorpayOrderData.
                when (gateway.uppercase(Locale.ROOT)) {
                    PAYTM -> {
                        gData.data = Gson().fromJson(
                            data.toString(),
                            object : TypeToken<PaytmOrderData>() {}.type
                        )
                    }
                    RAZORPAY -> {
                        gData.data = Gson().fromJson(
                            data.toString(),
                            object : TypeToken<RazorpayOrderData>() {}.type
                        )
                    }
                    RAZORPAY_OD -> {
                        gData.data = Gson().fromJson(
                            data.toString(),
                            object : TypeToken<RazorpayOrderData>() {}.type
                        )
                    }
                    PHONEPE -> {
                        gData.data = Gson().fromJson(
                            data.toString(),
                            object : TypeToken<PhonepeOrderData>() {}.type
                        )
                    }
                    CASHFREE -> {
                        gData.data = Gson().fromJson(
                            data.toString(),
                            object : TypeToken<CashfreeOrderData>() {}.type
                        )
                    }
                    JUSPAY -> {
                        gData.data =
                            Gson()
                                .fromJson(
                                    data.toString(),
                                    object : TypeToken<JuspayOrderData>() {}.type
                                )
                    }
                }
            }
        }
        return gData
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaymentGateways? {
        // getData already catches its own exceptions, so null comes back only for failures outside
        // its try block.
        return try {
            getData(json)
        } catch (ex: Exception) {
            AppLogger.logger.e(ex)
            null
        }
    }
}
