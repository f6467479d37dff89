/*
 * Map type for the processing-error event on an invalid card holder name.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class CardHolderInvalidErrorParams extends HashMap<String, String> {}
