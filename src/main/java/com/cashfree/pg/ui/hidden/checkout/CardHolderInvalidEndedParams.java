/*
 * Map type for the ended event logged on an invalid card holder name.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class CardHolderInvalidEndedParams extends HashMap<String, String> {}
