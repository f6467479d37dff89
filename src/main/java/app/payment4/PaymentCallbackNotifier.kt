/*
 * Offers three notification entry points, one each for payment status, transaction info and
 * transaction errors. Each body is empty, so a call ignores its arguments and has no effect on the
 * callback.
 */
package app.payment4

import app.home.model.ListItem
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo

object PaymentCallbackNotifier {
    
    /**
     * Every parameter is nullable, so callers may pass null for the callback, response, message or
     * item.
     */
    fun notifyPaymentStatus(
        callback: CustomPaymentHelper.PaymentTransactionCallback?,
        paymentResponse: PaymentResponse?,
        errorMessage: String?,
        selectedItem: ListItem?
    ) {
        // No-op.
    }
    
    fun notifyTransactionInfo(
        callback: CustomPaymentHelper.PaymentTransactionCallback?,
        transactionInfo: TransactionInfo?,
        selectedItem: ListItem?
    ) {
        // No-op.
    }
    
    fun notifyTransactionError(
        callback: CustomPaymentHelper.PaymentTransactionCallback?,
        errorMessage: String?,
        transactionInfo: TransactionInfo?,
        selectedItem: ListItem?
    ) {
        // No-op.
    }
}
