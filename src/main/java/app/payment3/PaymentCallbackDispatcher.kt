/*
 * Groups three static dispatch entry points, one for each shape of gateway result: a
 * PaymentResponse with a status string, a TransactionInfo alone, or a status with a
 * TransactionInfo. Each also takes the transaction callback and the selected item, and every
 * parameter is nullable.
 */
package app.payment3

import app.data.QuoteItem as AppItem
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.ui.helper.PaymentResponse
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo

/**
 * Callback dispatch hooks for gateway responses; they currently do nothing.
 */
object PaymentCallbackDispatcher {

    @JvmStatic
    fun dispatchPaymentResponse(
        callback: CustomPaymentHelper.PaymentTransactionCallback?,
        response: PaymentResponse?,
        status: String?,
        paymentMethod: AppItem?
    ) {
    }

    @JvmStatic
    fun dispatchTransactionInfo(
        callback: CustomPaymentHelper.PaymentTransactionCallback?,
        transactionInfo: TransactionInfo?,
        paymentMethod: AppItem?
    ) {
    }

    @JvmStatic
    fun dispatchTransactionStatus(
        callback: CustomPaymentHelper.PaymentTransactionCallback?,
        status: String?,
        transactionInfo: TransactionInfo?,
        paymentMethod: AppItem?
    ) {
    }
}
