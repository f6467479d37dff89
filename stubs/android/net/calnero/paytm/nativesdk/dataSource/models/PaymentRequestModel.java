// Stand-in for the Paytm native SDK (named net.calnero.paytm.nativesdk in this tree), which no
// registry here serves: the base of its payment request models, holding the payment flow.
package net.calnero.paytm.nativesdk.dataSource.models;

public class PaymentRequestModel {
    private final String paymentFlow;

    public PaymentRequestModel(String paymentFlow) {
        this.paymentFlow = paymentFlow;
    }

    public String getPaymentFlow() {
        return paymentFlow;
    }
}
