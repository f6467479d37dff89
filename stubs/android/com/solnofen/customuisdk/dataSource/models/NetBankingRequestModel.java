// Stand-in for the Paytm native custom-UI SDK (named com.solnofen.customuisdk in this tree), which no
// registry here serves. It reaches neither the Paytm app nor its gateway: a started transaction
// ends in TXN_FAILURE (unpaid).
package com.solnofen.customuisdk.dataSource.models;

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
