// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.network;

/** The content type of a request body. */
public enum ContentType {
    APPLICATION_JSON("application/json"),
    FORM_URL_ENCODED("application/x-www-form-urlencoded");

    public final String value;

    ContentType(String value) {
        this.value = value;
    }
}
