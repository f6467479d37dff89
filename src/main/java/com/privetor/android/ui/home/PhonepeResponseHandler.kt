/*
 * Parses a payment response string for a HomeScreenActivity and then routes the user onward. A
 * response with more than two &-separated parts is read by position as key=value pairs; any other
 * non-empty response is parsed as JSON with the activity's Gson. A statusCode of FAILED reports a
 * payment error and logs an analytics event. Every other outcome, including a null or empty
 * response, calls navigateAfterPaymentDefault with the saved user.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.membership.PhonepePaymentResponseData
import java.util.Locale
import logging.AppLogger

class PhonepeResponseHandler(
    private val owner: HomeScreenActivity,
    quoteCount: Int,
    private val response: String?,
) : () -> Any? {
    override fun invoke(): Any? {
        AppLogger.logger.d("handlePhonepeResponse response $response")
        var phonepePaymentResponseData = PhonepePaymentResponseData()

        // Null and empty responses skip parsing and go straight to the final else branch.
        if (response != null && response.length > 0) {

            try {
                val split = response.split("&")
                // Example: "txnId=A&txnRef=B&status=OK" splits into three parts. Each part is used
                // only if it contains "=" and its key contains the expected name, compared
                // case-insensitively.
                if (split.size > 2) {

                    // Keys are matched with contains, so a key such as providerTxnId also matches
                    // here.
                    split[0].split("=").let {
                        if (it.size > 1) {
                            if (it[0].lowercase(Locale.ROOT)
                                    .contains("txnId".lowercase(Locale.ROOT))
                            ) {
                                phonepePaymentResponseData.txnId = it[1]
                            }
                        }
                    }

                    split[1].split("=").let {
                        if (it.size > 1) {
                            if (it[0].lowercase(Locale.ROOT)
                                    .contains("txnRef".lowercase(Locale.ROOT))
                            ) {
                                // The second part's value is also stored in txnId, so when its key
                                // matches it replaces the value taken from the first part.
                                phonepePaymentResponseData.txnId = it[1]
                            }
                        }
                    }

                    split[2].split("=").let {
                        if (it.size > 1) {
                            if (it[0].lowercase(Locale.ROOT)
                                    .contains("status".lowercase(Locale.ROOT))
                            ) {
                                // This path sets only status, so the FAILED check below on
                                // statusCode depends on what the JSON path or the default object
                                // supplies.
                                phonepePaymentResponseData.status = it[1]
                            }
                        }
                    }

                } else {
                    try {
                        // If fromJson throws, the default object built above is kept.
                        phonepePaymentResponseData = owner.gson.fromJson(
                            response,
                            PhonepePaymentResponseData::class.java
                        )
                    } catch (exp: Exception) {
                        AppLogger.logger.e(exp)
                    }
                }
            } catch (exp: Exception) {
                // Errors from splitting are logged, and the partly filled object is still used by
                // the checks below.
                AppLogger.logger.e(exp)
            }

            // Handle the Response
            when {
                ((phonepePaymentResponseData
                    .statusCode
                    ?.lowercase(Locale.ROOT))
                        == "FAILED".lowercase(Locale.ROOT)) -> {
                    // Failure
                    owner.reportPaymentError(1, "FAILED")
                    owner.trackAnalyticsEvent(
                        "Log",
                        "Home Screen",
                        subValue = "paymentFailed",
                        type = "paymentStatus"
                    )
                }

                ((phonepePaymentResponseData
                    .status
                    ?.lowercase(Locale.ROOT))
                        == "Success".lowercase(Locale.ROOT)) -> {
                    // Every navigation path passes true as the second argument.
                    owner.navigateAfterPaymentDefault(
                        owner.preferencesHelper.getUser(),
                        true
                    )
                }

                else -> {
                    owner.navigateAfterPaymentDefault(
                        owner.preferencesHelper.getUser(),
                        true
                    )
                }
            }
        } else {
            owner.navigateAfterPaymentDefault(owner.preferencesHelper.getUser(), true)
        }
        return Unit
    }
}
