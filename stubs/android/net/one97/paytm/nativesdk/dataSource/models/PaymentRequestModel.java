// Stand-in for the Paytm native SDK (net.one97.paytm.nativesdk), which no
// registry here serves: the base of its payment request models, holding the payment flow.
package net.one97.paytm.nativesdk.dataSource.models;

public class PaymentRequestModel {
    private final String paymentFlow;

    public PaymentRequestModel(String paymentFlow) {
        this.paymentFlow = paymentFlow;
    }

    public String getPaymentFlow() {
        return paymentFlow;
    }
}
