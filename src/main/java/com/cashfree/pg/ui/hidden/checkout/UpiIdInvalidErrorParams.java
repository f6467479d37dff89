/*
 * Map type for the processing-error event on an invalid UPI id.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class UpiIdInvalidErrorParams extends HashMap<String, String> {}
