/*
 * Receives payment transaction events and turns each into screen updates on the owning
 * AppLaunchPaymentActivityUsa. Error and pending events first post a status action through
 * CoroutineLauncher.runSafelyOnScreen, then pass the raw data to the activity's
 * usaCustomPaymentHelper, then refresh the trending screen UI. A successful payment instead opens
 * the payment status screen, handing it the onComplete lambda supplied at construction, before
 * forwarding to the helper and refreshing.
 */
package com.privetor.android.ui.app_launch_payment

import app.home.model.ListItem
import app.ui.callbacks2.StatusBarAction
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

class StartPaymentCallback(val activity:AppLaunchPaymentActivityUsa,
    val onComplete : () -> Unit ) : CustomPaymentHelper.PaymentTransactionCallback {
    /**
     * Only posts a processing notice that holds both orders; either order may be null, and nothing
     * is forwarded to the helper here.
     */
    override fun onOrderChanged(previousOrder: ListItem?, newOrder: ListItem?) {


        CoroutineLauncher.runSafelyOnScreen(
            null,
            NotifyPaymentProcessingAction(activity,previousOrder, newOrder)
        )

    }

    override fun onPaymentError(response: PaymentResponse?, errorMessage: String?, item: ListItem?) {
        AppLogger.logger.d("onPaymentError")
        AppLogger.logger.d("errorDescription $errorMessage")

        // Falls back to 6 when response is null; with both arguments null, the posted action is
        // StatusBarAction(6, 1, activity, "").
        var code = 6
        response?.let {
            code = it.code
        }

        var responseText=""
        errorMessage?.let {
            responseText = it
        }

        CoroutineLauncher.runSafelyOnScreen(
            null,
            StatusBarAction(code, 1, activity, responseText)
        )

        activity.usaCustomPaymentHelper.onPaymentError(
            response, errorMessage,item
        )
    

        activity.refreshTrendingScreenUI()
    }

    override fun onPaymentPending(
        transactionInfo: TransactionInfo?,
        item: ListItem?
    ) {
        AppLogger.logger.warn("onPaymentPending")

        // Stays empty unless transactionInfo, its resultInfo and resultMsg are all present; the
        // helper call below still receives the raw nullable values.
        var resultMsg=""
        transactionInfo?.let {
            transactionInfo.resultInfo?.let{ resultInfo ->
                resultInfo.resultMsg?.let{
                    resultMsg = it
                }
            }
        }

        val notifyPendingAction = NotifyPaymentPendingAction(activity, 6, resultMsg)
        CoroutineLauncher.runSafelyOnScreen(
            null,
            notifyPendingAction
        )

        activity.usaCustomPaymentHelper.onPaymentPending(
            transactionInfo?.resultInfo?.resultCode,
            transactionInfo?.resultInfo?.resultMsg,
            item
        )

        activity.refreshTrendingScreenUI()
    }

    override fun onPaymentSuccess(
        response: String?,
        transactionInfo: TransactionInfo?,
        item: ListItem?) {

        AppLogger.logger.info("onPaymentSuccess")
        AppLogger.logger.info("mytag show payment status screen #1")

        // Uses the companion currentUser when activity.user is null, and onComplete becomes the
        // status screen's callback.
        activity.usaVideoHelper.showPaymentStatus(activity, activity.user ?: AppLaunchPaymentActivityUsa.currentUser, true, paymentStatusCallback = onComplete)

        activity.usaCustomPaymentHelper.onPaymentSuccess(response, transactionInfo,item
        )
        activity.refreshTrendingScreenUI()
    }
}
