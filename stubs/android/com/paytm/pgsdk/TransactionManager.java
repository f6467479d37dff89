// Stand-in for Paytm's All-in-One SDK (com.paytm.pgsdk), which no registry here serves.
// It reaches neither the Paytm app nor its payment page: a started transaction ends cancelled
// (unpaid).
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private String showPaymentUrl;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setShowPaymentUrl(String url) {
        this.showPaymentUrl = url;
    }

    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = new Bundle();
        response.putString("ORDERID", order.getOrderId());
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Paytm is not available");
        callback.onTransactionCancel("Paytm is not available", response);
    }
}
