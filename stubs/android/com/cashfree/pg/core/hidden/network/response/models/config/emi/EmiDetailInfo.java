// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config.emi;

import java.io.Serializable;

/** A row of a bank's EMI list: a plan, or the card form. */
public class EmiDetailInfo implements Serializable {
    private final EMIViewType emiViewType;
    private final IEmiInfo emiInfo;

    public EmiDetailInfo(EMIViewType emiViewType, IEmiInfo emiInfo) {
        this.emiViewType = emiViewType;
        this.emiInfo = emiInfo;
    }

    public EMIViewType getEmiViewType() { return emiViewType; }

    public IEmiInfo getEmiInfo() { return emiInfo; }
}
