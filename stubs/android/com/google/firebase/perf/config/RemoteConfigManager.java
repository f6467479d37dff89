// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private boolean initialized;

    public boolean isInitialized() { return initialized; }

    /** Its listener for the outcome of the remote config fetch. */
    public static void onFetchAndActivateSuccess(RemoteConfigManager manager, Boolean fetched) {
        if (manager != null) {
            manager.initialized = Boolean.TRUE.equals(fetched);
        }
    }
}
