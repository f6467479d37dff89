/*
 * HashMap of String to String that adds no members of its own.
 */
package com.cashfree.pg.ui.hidden.checkout;

import java.util.HashMap;

public final class UnmappedErrorParams extends HashMap<String, String> {}
