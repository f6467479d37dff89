/*
 * Groups three entry points for Paytm transaction outcomes, each taking the transaction callback.
 * Success and generic response receive a TransactionInfo, while error receives a PaymentResponse
 * and an optional message.
 */
package app.payment3

import com.privetor.android.ui.helper.PaymentResponse
import com.privetor.android.ui.helper.PaytmSdkHelper
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo

internal object PaytmTransactionHandlers {
    fun handleTransactionSuccess(
        callback: PaytmSdkHelper.PaytmTransactionCallback,
        result: TransactionInfo
    ) {
    }

    fun handleTransactionError(
        callback: PaytmSdkHelper.PaytmTransactionCallback,
        response: PaymentResponse,
        errorMessage: String?
    ) {
    }

    fun handleTransactionResponse(
        callback: PaytmSdkHelper.PaytmTransactionCallback,
        response: TransactionInfo
    ) {
    }
}
