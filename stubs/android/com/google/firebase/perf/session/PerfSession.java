// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.session;

import com.google.firebase.perf.v1.PerfSessionProto;

public class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String sessionId() { return sessionId; }

    /** The session as a proto. */
    public PerfSessionProto build() {
        return new PerfSessionProto(sessionId);
    }
}
