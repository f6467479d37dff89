// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.analytics;

public enum UserEvents {
    cfevent_payment_initiated, cfevent_payment_initiation_error, cfevent_payment_method_select,
    cfevent_payment_pay, cfevent_payment_started, cfevent_payment_processing_error,
    cfevent_payment_ended, cfevent_payment_verify
}
