// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.network;

/** The SDK's default network settings. */
public class DefaultNetworkConfig implements NetworkConfig {
    @Override
    public int getConnectTimeoutMillis() {
        return 15000;
    }

    @Override
    public int getReadTimeoutMillis() {
        return 15000;
    }
}
