/*
 * Map type for the ended event logged on an invalid card number.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class CardNumberInvalidEndedParams extends HashMap<String, String> {}
