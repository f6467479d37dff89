// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.paytmpayments.customuisdk;

import android.content.Context;
import com.paytmpayments.customuisdk.app.PaytmSDKCallbackListener;
import com.paytmpayments.customuisdk.dataSource.models.PaymentRequestModel;
import com.paytmpayments.customuisdk.paymethods.model.processtransaction.ResultInfo;
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo;

public class PaytmSDK {
    private final String orderId;
    private final PaytmSDKCallbackListener callback;

    private PaytmSDK(String orderId, PaytmSDKCallbackListener callback) {
        this.orderId = orderId;
        this.callback = callback;
    }

    /** The SDK keeps nothing to set up here. */
    public static void init(Context context) {
    }

    public void startTransaction(Context context, PaymentRequestModel requestModel) {
        callback.onTransactionResponse(new TransactionInfo(
                new ResultInfo("TXN_FAILURE", null, "Paytm is not available", null, null, null),
                orderId, null, null));
    }

    public static class Builder {
        private final String orderId;
        private final PaytmSDKCallbackListener callback;

        public Builder(Context context, String mid, String orderId, String txnToken, double amount,
                PaytmSDKCallbackListener callback) {
            this.orderId = orderId;
            this.callback = callback;
        }

        public PaytmSDK build() {
            return new PaytmSDK(orderId, callback);
        }
    }
}
