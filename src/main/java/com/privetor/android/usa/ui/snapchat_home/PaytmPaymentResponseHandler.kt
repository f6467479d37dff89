/*
 * Handles the outcome of a Paytm payment held in two shared Refs. A non-empty response string is
 * parsed as JSON, and its status picks success, failure or pending handling. Each of those reports
 * to the payment helper with the Paytm order data and refreshes the trending screen. Without a
 * response, three known SDK messages are treated as errors instead. Every path ends by hiding the
 * progress on the custom screen.
 */
package com.privetor.android.usa.ui.snapchat_home

import com.privetor.android.usa.data.model.membership.PaytmPaymentResponseData
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.home.PreviewOrNavigateAction
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher

class PaytmPaymentResponseHandler(private val activity: SnapchatActivity, requestCode: Int, private val responseRef: Ref.ObjectRef<String>,
                                  private val nativeSdkForMerchantMessageRef: Ref.ObjectRef<String>) : () -> Unit
{
    override operator fun invoke()
    {
        AppLogger.d("handlePaytmPaymentResponse nativeSdkForMerchantMessage ${nativeSdkForMerchantMessageRef.element} response ${responseRef.element}")

        var paytmPaymentResponseData: PaytmPaymentResponseData? = null
        // An empty response skips parsing and falls through to the SDK message checks below.
        if (responseRef.element.isNotEmpty())
        {
            var parseError: Exception? = null
            try
            {
                paytmPaymentResponseData = activity.gson.fromJson(responseRef.element, PaytmPaymentResponseData::class.java)
            }
            catch (e: java.lang.Exception)
            {
                // A parse failure leaves paytmPaymentResponseData null, so no status branch runs
                // and only the progress is hidden.
                parseError = e
                AppLogger.e(parseError)
            }

            val status = paytmPaymentResponseData?.status
            // A null status, or any status other than the three below, is ignored.
            paytmPaymentResponseData?.let {paymentResponseData ->
                status?.let { status ->
                    when (status)
                    {
                        "TXN_SUCCESS" ->
                        {
                            activity.customPaymentHelper.onPaymentSuccess("TXN_SUCCESS", null, activity.paytmSdkHelper.paytmOrderData)
                            // On success the payment status screen is shown for the saved user,
                            // with a PreviewOrNavigateAction as its follow-up.
                            activity.navigator.showPaymentStatus(activity, activity.preferencesHelper.user, true, false,
                                PreviewOrNavigateAction(activity, 1))
                            activity.refreshTrendingScreenUI()
                        }
                        "TXN_FAILURE" ->
                        {
                            activity.customPaymentHelper.onPaymentError(PaymentResponse(6), paymentResponseData.respMessage,
                                activity.paytmSdkHelper.paytmOrderData)
                            activity.showMessageDialog(1, paymentResponseData.respMessage ?: "")
                            activity.refreshTrendingScreenUI()
                        }
                        "PENDING" ->
                        {
                            // The screen update goes through CoroutineLauncher with a
                            // PaymentPendingDispatcher, while the helper is told directly on the
                            // next line.
                            CoroutineLauncher.runSafelyOnScreen(null, PaymentPendingDispatcher(activity, 1, paymentResponseData.respMessage ?: ""))
                            activity.customPaymentHelper.onPaymentPending(paymentResponseData.respCode, paymentResponseData.respMessage, activity.paytmSdkHelper.paytmOrderData)
                            activity.refreshTrendingScreenUI()
                        }
                    }
                }
            }
            activity.showHideProgressOnCustomScreen(false)
            // Returning here keeps a parsed response from also reaching the SDK message checks.
            return
        }
        // Only these three messages count as errors. Any other message just leads to the progress
        // being hidden.
        if ((nativeSdkForMerchantMessageRef.element == "onBackPressedCancelTransaction") || (nativeSdkForMerchantMessageRef.element == "networkError") ||
            (nativeSdkForMerchantMessageRef.element == "onGenericError")
        )
        {
            // The raw SDK message is shown to the user and is also included in the error text sent
            // to the helper.
            activity.showMessageDialog(1, nativeSdkForMerchantMessageRef.element)
            activity.customPaymentHelper.onPaymentError(PaymentResponse(1),
                "Paytm native dialog error ${nativeSdkForMerchantMessageRef.element}",
                activity.paytmSdkHelper.paytmOrderData)
            activity.refreshTrendingScreenUI()
        }
        activity.showHideProgressOnCustomScreen(false)
    }
}
