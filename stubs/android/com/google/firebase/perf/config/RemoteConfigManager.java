// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls,
// some under the SDK's shrunk names (noted at each).
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private boolean initialized;

    public boolean isInitialized() { return initialized; }

    /** Its listener for the outcome of the remote config fetch (shrunk name). */
    public static void b(RemoteConfigManager manager, Boolean fetched) {
        if (manager != null) {
            manager.initialized = Boolean.TRUE.equals(fetched);
        }
    }
}
