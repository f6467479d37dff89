/*
 * Map type for the processing-error event on an invalid card number.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class CardNumberInvalidErrorParams extends HashMap<String, String> {}
