// Stand-in for the UXCam session-recording SDK (com.uxcam), which no registry here serves. It
// records nothing and sends nothing; it keeps the settings the app gives it. Only the members the
// app calls.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

import java.util.HashMap;
import java.util.Map;

public final class UXCam {
    private static UXConfig config;
    private static boolean optedIn = true;
    private static boolean sessionStarted;
    private static String userIdentity;
    private static final Map<String, String> userProperties = new HashMap<>();

    private UXCam() {}

    public static synchronized void startWithConfiguration(UXConfig configuration) {
        config = configuration;
        sessionStarted = optedIn;
    }

    public static synchronized void startNewSession() {
        sessionStarted = optedIn && config != null;
    }

    /** Whether a session was started and not opted out of (nothing is actually recorded). */
    public static synchronized boolean isRecording() {
        return sessionStarted;
    }

    public static synchronized void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public static synchronized void setUserProperty(String key, String value) {
        userProperties.put(key, value);
    }

    public static synchronized void optInOverall() {
        optedIn = true;
    }

    public static synchronized void optOutOverall() {
        optedIn = false;
        sessionStarted = false;
    }
}
