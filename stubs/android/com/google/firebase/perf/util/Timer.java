// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls,
// some under the SDK's shrunk names (noted at each).
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Timer {
    /** Wall-clock time in microseconds (shrunk name). */
    public long a;
    private final long elapsedRealtimeMicros;

    public Timer() {
        a = System.currentTimeMillis() * 1000;
        elapsedRealtimeMicros = SystemClock.elapsedRealtime() * 1000;
    }

    /** The microseconds from this timer to end (shrunk name of getDurationMicros). */
    public long b(Timer end) {
        return end.elapsedRealtimeMicros - elapsedRealtimeMicros;
    }
}
