/*
 * Map type for the ended event logged on an invalid UPI id.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class UpiIdInvalidEndedParams extends HashMap<String, String> {}
