/*
 * Map type for the processing-error event when the phone is ineligible.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class PhoneIneligibleErrorParams extends HashMap<String, String> {}
