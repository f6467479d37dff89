// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden;

public class CFPaymentService {
    private static final CFPaymentService instance = new CFPaymentService();
    private boolean fromUI;
    private boolean seamlessUI;

    public static CFPaymentService getInstance() {
        return instance;
    }

    public void setFromUI(boolean fromUI) { this.fromUI = fromUI; }

    public boolean isFromUI() { return fromUI; }

    public void setSeamlessUI(boolean seamlessUI) { this.seamlessUI = seamlessUI; }

    public boolean isSeamlessUI() { return seamlessUI; }
}
