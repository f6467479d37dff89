/*
 * Map type for the failed payment-ended event logged in the default error branch.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class FailedPaymentParams extends HashMap<String, String> { }
