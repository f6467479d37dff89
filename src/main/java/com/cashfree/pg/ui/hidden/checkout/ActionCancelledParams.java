/*
 * String-to-String map type for the action_cancelled payment-ended analytics parameters.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class ActionCancelledParams extends HashMap<String, String> { }
