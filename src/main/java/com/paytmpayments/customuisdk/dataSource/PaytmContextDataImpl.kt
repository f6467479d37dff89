/*
 * A stateless singleton sends five kinds of payment-context POST requests: card BIN details, the
 * net-banking list, OTP send, OTP validate and VPA validate. Each method builds its URL from
 * NativeSdkGtmLoader using mid and traceId. It then wraps a token-derived head and a
 * method-specific body into one JSON envelope and passes a VolleyPostRequest to executeRequest,
 * which sets the retry policy and queues it. Results arrive later through the callback. The BIN
 * and net-banking calls forward the raw JSON, while the OTP and VPA calls map the reply's body
 * into typed results that carry a success flag.
 */
package com.paytmpayments.customuisdk.dataSource

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.paytmpayments.customuisdk.Gtm.NativeSdkGtmLoader
import com.paytmpayments.customuisdk.NetworkHandler.VolleyPostRequest
import com.paytmpayments.customuisdk.NetworkHandler.VolleyRequestQueue
import com.paytmpayments.customuisdk.base.DependencyProvider
import com.paytmpayments.customuisdk.common.Constants.SDKConstants
import com.paytmpayments.customuisdk.common.model.CustomVolleyError
import com.paytmpayments.customuisdk.dataSource.models.FetchBinDetails
import com.paytmpayments.customuisdk.dataSource.models.NBDetails
import com.paytmpayments.customuisdk.dataSource.models.OTPSendResponse
import com.paytmpayments.customuisdk.dataSource.models.OTPValidateResponse
import com.paytmpayments.customuisdk.dataSource.models.ResultInfo
import com.paytmpayments.customuisdk.dataSource.models.SendOTPDetails
import com.paytmpayments.customuisdk.dataSource.models.VPAValidateResponse
import com.paytmpayments.customuisdk.dataSource.models.ValidateOTPDetails
import com.paytmpayments.customuisdk.dataSource.models.ValidateVPADetails
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentMethodDataSource
import com.paytmpayments.customuisdk.transaction.PayUtility
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The object has no fields, so calls share no state apart from the Volley queue, and each method
 * returns as soon as its request is queued.
 */
object PaytmContextDataImpl : PaytmContextDataSource {

    /**
     * The reply is delivered asynchronously through callback. The declared JSONException can only
     * come from the JSONObject puts that build the request.
     */
    @Throws(JSONException::class)
    override fun fetchBinDetails(
        details: FetchBinDetails, callback: PaymentMethodDataSource.Callback<JSONObject>
    ) {
        // A bin shorter than six characters fails through the callback with no network call;
        // longer values are sent unchanged.
        if (details.bin.length < 6) {
            // For example, bin "4111" produces "Card length expected 6 received 4". Because the
            // error is a CustomVolleyError, callers can handle it like a network failure.
            val error = CustomVolleyError("Card length expected 6 received ${details.bin.length}")

            // Every onErrorResponse call in this object passes null as the second argument.
            callback.onErrorResponse(error, null)
            // Returning here means no URL is built and nothing is queued.
            return
        }
        // The endpoint is built per call from mid and traceId, so each request carries its own
        // trace.
        val fetchBinUrl = NativeSdkGtmLoader.getPaymentContextBinDetails(details.mid,details.traceId)

        // Every method sends the same envelope: head and body as sibling keys of one object.
        val requestBody = JSONObject()
        // All five methods build the head from details.token with this same helper.
        val head = PayUtility.getPaymentContextHeadersParams(details.token)
        val body = JSONObject()
        // The bin sits directly in body, next to the requestTypeContexts list added below.
        body.put(SDKConstants.BIN, details.bin)

        val requestContext = JSONObject()
        requestContext.put("requestType", details.requestType)
        requestContext.put("txnType", details.txnType)
        // The key sent is isEmiType, but its value comes from isEmiTransaction.
        requestContext.put("isEmiType", details.isEmiTransaction)

        // The server expects a list of request contexts; this call always sends exactly one.
        val requestTypeContexts = JSONArray()
        requestTypeContexts.put(requestContext)

        body.put("requestTypeContexts", requestTypeContexts)

        requestBody.put(SDKConstants.HEAD, head)
        requestBody.put(SDKConstants.BODY, body)

        // Transport and HTTP failures go to onErrorResponse; the raw JSON reply is passed on
        // without checking its result code.
        executeRequest(
            VolleyPostRequest(Request.Method.POST,
                fetchBinUrl,
                null,
                null,
                requestBody.toString(),
                Response.Listener<JSONObject?> { response ->
                    callback.onResponse(response)
                },
                Response.ErrorListener { volleyError ->
                    callback.onErrorResponse(volleyError, null)
                },
                JSONObject::class.java)
        )

    }

    /**
     * The envelope is the same as in fetchBinDetails, but there is no input check. The body holds
     * only the context list, and the raw reply is forwarded without checking its result code.
     */
    @Throws(JSONException::class)
    override fun fetchNBList(
        details: NBDetails, callback: PaymentMethodDataSource.Callback<JSONObject>
    ) {

        val fetchNBListUrl = NativeSdkGtmLoader.getPaymentContextNBList(details.mid, details.traceId)
        val requestBody = JSONObject()
        val head = PayUtility.getPaymentContextHeadersParams(details.token)
        val body = JSONObject()

        val requestContext = JSONObject()
        requestContext.put("requestType", details.requestType)
        // This context uses a "type" key where the BIN request uses "txnType" and "isEmiType".
        requestContext.put("type", details.type)

        val requestTypeContexts = JSONArray()
        requestTypeContexts.put(requestContext)

        body.put("requestTypeContexts", requestTypeContexts)

        requestBody.put(SDKConstants.HEAD, head)
        requestBody.put(SDKConstants.BODY, body)

        // The listener is typed to accept a null JSONObject, and any such null is forwarded to
        // onResponse unchanged.
        executeRequest(
            VolleyPostRequest(Request.Method.POST,
                fetchNBListUrl,
                null,
                null,
                requestBody.toString(),
                Response.Listener<JSONObject?> { response ->
                    callback.onResponse(response)
                },
                Response.ErrorListener { volleyError ->
                    callback.onErrorResponse(volleyError, null)
                },
                JSONObject::class.java)
        )
    }

    /**
     * The body carries only mobileNumber. The reply is turned into an OTPSendResponse, so a
     * server-side failure still arrives through onResponse.
     */
    @Throws(JSONException::class)
    override fun sendOTP(
        details: SendOTPDetails, callback: PaymentMethodDataSource.Callback<OTPSendResponse>
    ) {

        val sendOtpUrl = NativeSdkGtmLoader.getPaymentContextSendOTP(details.mid,details.traceId)
        val requestBody = JSONObject()
        val head = PayUtility.getPaymentContextHeadersParams(details.token)
        val body = JSONObject()
        body.put("mobileNumber", details.mobileNumber)
        requestBody.put(SDKConstants.HEAD, head)
        requestBody.put(SDKConstants.BODY, body)

        executeRequest(
            VolleyPostRequest(Request.Method.POST,
                sendOtpUrl,
                null,
                null,
                requestBody.toString(),
                Response.Listener<JSONObject?> { response ->
                    val responseBody = response?.optJSONObject("body")
                    // Success needs body.resultInfo.resultCode equal to "01"; a body with no
                    // resultInfo object is treated as a failure.
                    if (responseBody != null && responseBody.optJSONObject("resultInfo")?.optString("resultCode") == "01") {
                        // The constructor flag records whether the "01" test passed.
                        val resultInfo = OTPSendResponse(true)
                        // On success the server's "01" is passed through unchanged.
                        resultInfo.resultCode = "01"
                        // The success test reads body.resultInfo, but the message is read from
                        // body itself. For example,
                        // {"body":{"resultInfo":{"resultCode":"01"},"resultMsg":"sent"}} gives
                        // resultMsg "sent". If the key is missing, optString yields "".
                        resultInfo.resultMsg = responseBody.optString("resultMsg")
                        callback.onResponse(resultInfo)
                    }
                    else
                    {
                        // For example, {"body":{"resultInfo":{"resultCode":"02"}}} lands here with
                        // resultCode "", because body has no top-level resultCode key.
                        val resultInfo = OTPSendResponse(false)
                        // The failure branch reads resultCode and resultMsg from body itself, not
                        // from resultInfo. Both stay null when the reply has no body.
                        resultInfo.resultCode = responseBody?.optString("resultCode")
                        // When body exists but lacks resultMsg, optString gives "", not null.
                        resultInfo.resultMsg = responseBody?.optString("resultMsg") ?: null
                        // Both branches call onResponse exactly once, so callers must check the
                        // success flag rather than rely on onErrorResponse.
                        callback.onResponse(resultInfo)
                    }
                },
                Response.ErrorListener { volleyError ->
                    callback.onErrorResponse(volleyError, null)
                },
                JSONObject::class.java)
        )
    }

    /**
     * The body carries only the otp. The request and reply handling mirror sendOTP, apart from the
     * success code that gets reported.
     */
    @Throws(JSONException::class)
    override fun validateOTP(
        details: ValidateOTPDetails,
        callback: PaymentMethodDataSource.Callback<OTPValidateResponse>
    ) {
        val validateOtpUrl = NativeSdkGtmLoader.getPaymentContextValidateOTP(details.mid,details.traceId)
        val requestBody = JSONObject()
        val head = PayUtility.getPaymentContextHeadersParams(details.token)
        val body = JSONObject()
        body.put("otp", details.otp)
        requestBody.put(SDKConstants.HEAD, head)
        requestBody.put(SDKConstants.BODY, body)
        executeRequest(
            VolleyPostRequest(Request.Method.POST,
                validateOtpUrl,
                null,
                null,
                requestBody.toString(),
                Response.Listener<JSONObject?> { response ->
                    val responseBody = response?.optJSONObject("body")
                    // The same "01" test as sendOTP decides success here.
                    if (responseBody != null && responseBody.optJSONObject("resultInfo")?.optString("resultCode") == "01") {
                        val resultInfo = OTPValidateResponse(true)
                        // Success is reported as "0000", not the "01" the server sent, so callers
                        // see a different code than sendOTP gives.
                        resultInfo.resultCode = "0000"
                        // As in sendOTP, the message comes from body, not from resultInfo.
                        resultInfo.resultMsg = responseBody.optString("resultMsg")
                        callback.onResponse(resultInfo)
                    } else {
                        // A failure keeps whatever the server put in body.resultCode, so the
                        // reported code may be "" or another server value, never "0000".
                        val resultInfo = OTPValidateResponse(false)
                        resultInfo.resultCode = responseBody?.optString("resultCode")
                        resultInfo.resultMsg = responseBody?.optString("resultMsg") ?: null
                        callback.onResponse(resultInfo)
                    }
                },
                Response.ErrorListener { volleyError ->
                    callback.onErrorResponse(volleyError, null)
                },
                JSONObject::class.java)
        )
    }

    /**
     * The body carries only the vpa. Unlike the OTP methods, success depends on a boolean flag
     * rather than a result code.
     */
    @Throws(JSONException::class)
    override fun validateVPA(
        details: ValidateVPADetails,
        callback: PaymentMethodDataSource.Callback<VPAValidateResponse>
    ) {
        val validateVPAURL = NativeSdkGtmLoader.getPaymentContextValidateVPA(details.mid,details.traceId)
        val requestBody = JSONObject()
        val head = PayUtility.getPaymentContextHeadersParams(details.token)
        val body = JSONObject()
        body.put("vpa", details.vpa)
        requestBody.put(SDKConstants.HEAD, head)
        requestBody.put(SDKConstants.BODY, body)
        executeRequest(
            VolleyPostRequest(Request.Method.POST,
                validateVPAURL,
                null,
                null,
                requestBody.toString(),
                Response.Listener<JSONObject?> { response ->
                    val responseBody = response?.optJSONObject("body")
                    // The variable is declared once and assigned in each branch, so a single
                    // onResponse call below serves both outcomes.
                    val resultInfo: ResultInfo
                    // Validity comes only from body.valid. optBoolean yields false when the key is
                    // missing, so a reply without it counts as invalid.
                    if (responseBody != null && responseBody.optBoolean("valid")) {
                        resultInfo = VPAValidateResponse(true)
                        // On success, resultCode is taken from the server rather than fixed as in
                        // the OTP methods. A missing resultCode or resultMsg becomes "".
                        resultInfo.resultCode = responseBody.optString("resultCode")
                        resultInfo.resultMsg = responseBody.optString("resultMsg")
                    } else {
                        // A null body leaves both resultCode and resultMsg null, while an invalid
                        // but present body keeps its own codes.
                        resultInfo = VPAValidateResponse(false)
                        resultInfo.resultCode = responseBody?.optString("resultCode")
                        resultInfo.resultMsg = responseBody?.optString("resultMsg") ?: null
                    }
                    // A server-side rejection still arrives through onResponse with a false flag;
                    // only transport errors reach onErrorResponse.
                    callback.onResponse(resultInfo)
                },
                Response.ErrorListener { volleyError ->
                    callback.onErrorResponse(volleyError, null)
                },
                JSONObject::class.java)
        )
    }

    /**
     * Every request in this object passes through here. The retry policy is set before the request
     * is added, so it is already in place when the queue dispatches the request.
     */
    private fun executeRequest(volleyRequest: Request<*>) {
        // With a 2500 ms first timeout, 2 retries and multiplier 1, Volley doubles the timeout per
        // retry: 2500, 5000 and 10000 ms, about 17.5 s at worst over 3 attempts.
        volleyRequest.setRetryPolicy(
            DefaultRetryPolicy(
                2500, 2, 1f
            )
        )
        // The queue is fetched with the application context, so no activity is held by pending
        // requests.
        VolleyRequestQueue.getInstance(DependencyProvider.getAppContext()).addToRequestQueue(volleyRequest)
    }
}
