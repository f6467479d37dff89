// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Timer {
    /** Wall-clock time in microseconds. */
    public long wallClockMicros;
    private final long elapsedRealtimeMicros;

    public Timer() {
        wallClockMicros = System.currentTimeMillis() * 1000;
        elapsedRealtimeMicros = SystemClock.elapsedRealtime() * 1000;
    }

    /** The microseconds from this timer to end. */
    public long getDurationMicros(Timer end) {
        return end.elapsedRealtimeMicros - elapsedRealtimeMicros;
    }
}
