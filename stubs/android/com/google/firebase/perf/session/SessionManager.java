// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();
    private PerfSession perfSession;

    public static SessionManager getInstance() {
        return instance;
    }

    public PerfSession perfSession() { return perfSession; }

    /** Its task that starts gauge collection for a new session: only the session is kept. */
    public static void startGaugeCollection(SessionManager manager, Context context, PerfSession session) {
        if (manager != null) {
            manager.perfSession = session;
        }
    }
}
