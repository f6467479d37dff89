// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls,
// some under the SDK's shrunk names (noted at each).
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    /** The transport the trace goes out through. */
    public final TransportManager b = TransportManager.getInstance();
    /** When the first activity was created, started and resumed. */
    public Timer j;
    public Timer k;
    public Timer l;
    /** The session the trace belongs to. */
    public PerfSession r;
    private final Timer processStart = new Timer();

    /** The process start time. */
    public Timer b() {
        return processStart;
    }
}
