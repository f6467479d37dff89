/*
 * Turns a Paytm native-dialog result into payment callbacks and UI updates. The response and
 * message holders are Ref.ObjectRef, so their element values are read when invoke runs, not when
 * the handler is built. Order data always comes from paytmSdkHelper. Every handled outcome
 * refreshes the trending screen, and the progress indicator is hidden on every path, including
 * unknown statuses.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.membership.PaytmPaymentResponseData
import com.privetor.android.usa.ui.helper.PaymentResponse
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger
import kotlin.jvm.internal.Ref

/**
 * Result of a Paytm native-dialog transaction:
 *
 * 1. Log the inputs.
 * 2. If [response] is non-empty, parse it into [PaytmPaymentResponseData] and dispatch the
 *    callback matching its `status` field.
 * 3. Otherwise report a cancelled, network or generic dialog error.
 * 4. Hide the progress indicator.
 */
internal class PaytmResponseHandler(
    /** The activity owning this handler. */
    private val activity: ImageEnhancerActivity,
    /** Not used. */
    @Suppress("UNUSED_PARAMETER")
    result: Int,
    /** Captured response payload from the Paytm SDK. */
    private val response: Ref.ObjectRef<String>,
    /** Captured error message from the Paytm SDK. */
    private val nativeSdkForMerchantMessage: Ref.ObjectRef<String>,
) : () -> Any? {

    /**
     * Always returns Unit.
     */
    override fun invoke(): Any? {
        AppLogger.debug(
            "handlePaytmPaymentResponse nativeSdkForMerchantMessage ${nativeSdkForMerchantMessage.element} response ${response.element}",
        )
        // An empty response whose message is not one of the three listed strings only hides the
        // progress indicator; no payment callback runs.
        if (response.element.isNotEmpty()) {
            // Malformed JSON is logged and gives null. For example, a response of "{" throws, the
            // status is null, and the else branch runs, so only the progress indicator is hidden.
            val paytmPaymentResponseData: PaytmPaymentResponseData? = try {
                activity.gson.fromJson(
                    response.element,
                    PaytmPaymentResponseData::class.java,
                )
            } catch (e: Exception) {
                AppLogger.error(e)
                null
            }
            // Status strings are matched exactly and are case-sensitive, so "txn_success" falls
            // through to else.
            when (paytmPaymentResponseData?.status) {
                "TXN_SUCCESS" -> {
                    // The success is recorded before the status screen opens. The callback passed
                    // to the screen has no inner action and only hides the progress indicator.
                    activity.customPaymentHelper.onPaymentSuccess(
                        "TXN_SUCCESS",
                        null,
                        activity.paytmSdkHelper.paytmOrderData,
                    )
                    val user: UserUsa? = activity.preferencesHelper.getUser()
                    activity.navigator.showPaymentStatus(
                        activity,
                        user,
                        true,
                        false,
                        CallbackThenHideLoading(activity, null),
                    )
                    activity.refreshTrendingScreenUI()
                }

                "PENDING" -> {
                    val message = paytmPaymentResponseData.respMessage ?: ""
                    // A null respMessage is shown as an empty string. The message goes through
                    // runSafelyOnScreen, unlike the failure branch, which calls showMessageOnUi
                    // directly.
                    CoroutineLauncher.runSafelyOnScreen(null) { activity.showMessageOnUi(1, message) }
                    // respCode and respMessage are passed on as they are and may be null.
                    activity.customPaymentHelper.onPaymentPending(
                        paytmPaymentResponseData.respCode,
                        paytmPaymentResponseData.respMessage,
                        activity.paytmSdkHelper.paytmOrderData,
                    )
                    activity.refreshTrendingScreenUI()
                }

                "TXN_FAILURE" -> {
                    // A failed transaction is reported as PaymentResponse(6), while dialog errors
                    // below use PaymentResponse(1). The error is recorded before the message is
                    // shown.
                    activity.customPaymentHelper.onPaymentError(
                        PaymentResponse(6),
                        paytmPaymentResponseData.respMessage,
                        activity.paytmSdkHelper.paytmOrderData,
                    )
                    activity.showMessageOnUi(
                        1,
                        paytmPaymentResponseData.respMessage ?: "",
                    )
                    activity.refreshTrendingScreenUI()
                }

                else -> Unit
            }
        } else if (nativeSdkForMerchantMessage.element == "onBackPressedCancelTransaction" ||
            nativeSdkForMerchantMessage.element == "networkError" ||
            nativeSdkForMerchantMessage.element == "onGenericError"
        ) {
            // The raw SDK message string is what the user sees.
            activity.showMessageOnUi(
                1,
                nativeSdkForMerchantMessage.element,
            )
            activity.customPaymentHelper.onPaymentError(
                PaymentResponse(1),
                "Paytm native dialog error ${nativeSdkForMerchantMessage.element}",
                activity.paytmSdkHelper.paytmOrderData,
            )
            activity.refreshTrendingScreenUI()
        }
        // Reached on every path, including parse failures and unknown statuses.
        activity.setCustomScreenProgress(false)
        return Unit
    }
}
