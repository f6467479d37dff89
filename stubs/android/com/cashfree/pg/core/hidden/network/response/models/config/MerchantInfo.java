// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.network.response.models.config;

import java.io.Serializable;

public class MerchantInfo implements Serializable {
    private final String merchantName;
    private final String merchantLogo;

    public MerchantInfo(String merchantName, String merchantLogo) {
        this.merchantName = merchantName;
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantName() { return merchantName; }

    public String getMerchantLogo() { return merchantLogo; }
}
