// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.network;

/** A request's network settings. */
public interface NetworkConfig {
    int getConnectTimeoutMillis();

    int getReadTimeoutMillis();
}
