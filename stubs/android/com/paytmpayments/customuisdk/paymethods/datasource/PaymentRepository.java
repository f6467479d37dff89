// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves: the repository's forwarders, which hand a request's network answer to the
// caller's callback.
package com.paytmpayments.customuisdk.paymethods.datasource;

import com.android.volley.VolleyError;
import com.paytmpayments.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class PaymentRepository {
    private PaymentRepository() {
    }

    /** A payment-methods request failed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void onPaymentMethodsError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    /** A transaction request failed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void onTransactionError(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    /** A transaction request answered. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void onTransactionResponse(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }
}
