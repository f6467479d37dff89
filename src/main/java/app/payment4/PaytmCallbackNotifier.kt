/*
 * Each of the three methods takes a callback and a result but has an empty body, so calling one
 * never reaches the callback. @JvmStatic lets Java code call them as static methods.
 */
package app.payment4

import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.helper.PaytmSdkHelper
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo

// Default no-op implementations of the transaction callbacks.
object PaytmCallbackNotifier {
    @JvmStatic
    fun notifySuccess(callback: PaytmSdkHelper.PaytmTransactionCallback, transactionInfo: TransactionInfo) {
    }

    @JvmStatic
    fun notifyFailure(callback: PaytmSdkHelper.PaytmTransactionCallback, transactionInfo: TransactionInfo) {
    }

    @JvmStatic
    fun notifyError(callback: PaytmSdkHelper.PaytmTransactionCallback, response: PaymentResponse, message: String) {
    }
}
