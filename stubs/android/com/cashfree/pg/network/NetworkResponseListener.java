// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.network;

/** Told how a request ended (the SDK's response listener). */
public interface NetworkResponseListener {
    void onResponse(byte[] data);

    void onError(byte[] data);

    void onErrorAfterRetry();

    void onNetworkNotConnected();

    void onRequestCancelled();

    /** Told when the request is sent; listeners that need it override this. */
    default void onStart() {}

    /** Told when the request has ended, whatever the outcome; listeners that need it override this. */
    default void onFinish() {}
}
