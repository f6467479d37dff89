// Stand-in for Cashfree's Android payment SDK (com.cashfree.pg), which no registry here serves.
// Only the members the app's code calls (the app's payment helpers and the SDK's own checkout
// screens, which the tree holds). It reaches no gateway: a payment ends failed (unpaid).
package com.cashfree.pg.core.api.utils;

import com.cashfree.pg.core.hidden.analytics.UserEvents;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AnalyticsUtil {
    private static final List<String> events = new ArrayList<>();
    private static boolean enabled = true;

    private AnalyticsUtil() {}

    /** Records an SDK event; nothing is sent from here. */
    public static synchronized void addEvent(UserEvents event, Map<String, String> properties) {
        if (enabled) {
            events.add(event.name() + (properties != null ? properties.toString() : ""));
        }
    }

    /** Its listener for whether analytics is on. */
    public static synchronized void setAnalyticsEnabled(Boolean on) {
        enabled = Boolean.TRUE.equals(on);
    }
}
