// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentModes implements Serializable {
    private final ArrayList<PaymentOption> netBanking = new ArrayList<>();
    private final ArrayList<PaymentOption> wallet = new ArrayList<>();
    private final ArrayList<PaymentOption> payLater = new ArrayList<>();
    private PaymentOption upiOption = new PaymentOption("upi", "UPI", 0, false);

    public ArrayList<PaymentOption> getNetBanking() { return netBanking; }

    public ArrayList<PaymentOption> getWallet() { return wallet; }

    public ArrayList<PaymentOption> getPayLater() { return payLater; }

    public PaymentOption getUpiOption() { return upiOption; }

    public void setUpiOption(PaymentOption upiOption) { this.upiOption = upiOption; }
}
