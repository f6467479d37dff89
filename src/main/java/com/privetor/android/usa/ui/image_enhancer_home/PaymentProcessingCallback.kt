/*
 * Receives payment transaction outcomes, does UI work on the activity for each, then hands the
 * same data on to the activity's payment helper. Each of the three outcome handlers ends by
 * refreshing the trending screen, after the helper has been told. Order changes go to a notifier
 * that runs through the screen launcher. On success, the user is shown the payment status screen.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import app.home.model.ListItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import logging.AppLogger

class PaymentProcessingCallback(
    private val activity: ImageEnhancerActivity,
    private val onComplete: () -> Unit
) : CustomPaymentHelper.PaymentTransactionCallback {
    override fun onOrderChanged(oldItem: ListItem?, newItem: ListItem?) {
        CoroutineLauncher.runBlockingOnScreen(null, RazorpayProcessingNotifier(activity, oldItem, newItem))
    }

    override fun onPaymentError(
        errorCode: PaymentResponse?,
        errorString: String?,
        item: ListItem?
    ) {
        AppLogger.error("onPaymentError")
        AppLogger.error("errorDescription $errorString")
        val errorDescription: String = errorString ?: ""
        // A missing error code falls back to 6, the same value the pending path always shows, and
        // a null description becomes an empty string.
        activity.showMessageOnUi(errorCode?.code ?: 6, errorDescription)
        activity.customPaymentHelper.onPaymentError(errorCode, errorString, item)
        activity.refreshTrendingScreenUI()
    }

    override fun onPaymentPending(info: TransactionInfo?, item: ListItem?) {
        AppLogger.warn("onPaymentPending")
        val errorDescription: String = info?.resultInfo?.resultMsg ?: ""
        // Unlike the error path, the pending message is shown through the screen launcher rather
        // than called directly.
        CoroutineLauncher.runBlockingOnScreen(null) { activity.showMessageOnUi(6, errorDescription) }
        activity.customPaymentHelper.onPaymentPending(
            info?.resultInfo?.resultCode,
            info?.resultInfo?.resultMsg,
            item
        )
        activity.refreshTrendingScreenUI()
    }

    override fun onPaymentSuccess(response: String?, info: TransactionInfo?, item: ListItem?) {
        AppLogger.debug("onPaymentSuccess")
        val userUsa = activity.preferencesHelper.getUserUsa()
        // The user is read again from preferences rather than taken from the activity's field, and
        // onComplete is wrapped before being passed to the status screen.
        activity.navigator.showPaymentStatus(
            activity,
            userUsa,
            true,
            false,
            CallbackThenHideLoading(activity, onComplete)
        )
        activity.customPaymentHelper.onPaymentSuccess(response, info, item)
        activity.refreshTrendingScreenUI()
    }
}
