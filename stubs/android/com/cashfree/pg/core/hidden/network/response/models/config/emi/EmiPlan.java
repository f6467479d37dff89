// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config.emi;

import java.io.Serializable;
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme;

public class EmiPlan implements IEmiInfo, Serializable {
    private final Scheme scheme;

    public EmiPlan(Scheme scheme) {
        this.scheme = scheme;
    }

    public Scheme getScheme() { return scheme; }
}
