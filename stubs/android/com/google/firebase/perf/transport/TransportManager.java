// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

public class TransportManager {
    private static final TransportManager instance = new TransportManager();

    public static TransportManager getInstance() {
        return instance;
    }

    /** Nothing is sent from here. */
    public void log(TraceMetric metric, ApplicationProcessState state) {
    }
}
