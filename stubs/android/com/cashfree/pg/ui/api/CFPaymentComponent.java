// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.ui.api;

import java.io.Serializable;
import java.util.ArrayList;

/** The payment modes the checkout screens offer. */
public class CFPaymentComponent implements Serializable {
    public enum CFPaymentModes { CARD, UPI, NB, WALLET, EMI, PAY_LATER, PAYPAL }

    private final ArrayList<CFPaymentModes> enabledPaymentModes;

    public CFPaymentComponent(ArrayList<CFPaymentModes> enabledPaymentModes) {
        this.enabledPaymentModes = enabledPaymentModes;
    }

    public ArrayList<CFPaymentModes> getEnabledPaymentModes() { return enabledPaymentModes; }
}
