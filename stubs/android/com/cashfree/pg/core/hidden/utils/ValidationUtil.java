// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.hidden.utils;

import java.util.regex.Pattern;

public final class ValidationUtil {
    private static final Pattern VPA = Pattern.compile("^[\\w.\\-]{2,256}@[a-zA-Z][a-zA-Z0-9]{1,64}$");

    private ValidationUtil() {}

    public static boolean isUpiVpaValid(String vpa) {
        return vpa != null && VPA.matcher(vpa.trim()).matches();
    }
}
