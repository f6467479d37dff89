// Stand-in for Razorpay's custom-UI SDK (com.razorpay:customui).
package com.razorpay;

public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
