// Stand-in for the Paytm native custom-UI SDK (com.paytmpayments.customuisdk), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.paytmpayments.customuisdk.dataSource.models;

public class NetBankingRequestModel extends PaymentRequestModel {
    private final String bankCode;

    public NetBankingRequestModel(String paymentFlow, String bankCode) {
        super(paymentFlow);
        this.bankCode = bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }
}
