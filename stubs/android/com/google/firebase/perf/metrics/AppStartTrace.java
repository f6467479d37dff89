// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    /** The transport the trace goes out through. */
    public final TransportManager transportManager = TransportManager.getInstance();
    /** When the first activity was created, started and resumed. */
    public Timer onCreateTime;
    public Timer onStartTime;
    public Timer onResumeTime;
    /** The session the trace belongs to. */
    public PerfSession startSession;
    private final Timer processStart = new Timer();

    /** The process start time. */
    public Timer getStartTimer() {
        return processStart;
    }
}
