// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.v1;

/** The proto of a performance session. */
public class PerfSessionProto {
    public final String sessionId;

    public PerfSessionProto(String sessionId) {
        this.sessionId = sessionId;
    }
}
