/*
 * Map type for the ended event logged when the phone is ineligible.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class PhoneIneligibleEndedParams extends HashMap<String, String> {}
