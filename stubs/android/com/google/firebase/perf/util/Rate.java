// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Rate {
    private final long numTokensPerTotalTime;
    private final long totalTime;
    private final TimeUnit timeUnit;

    public Rate(long numTokensPerTotalTime, long totalTime, TimeUnit timeUnit) {
        this.numTokensPerTotalTime = numTokensPerTotalTime;
        this.totalTime = totalTime;
        this.timeUnit = timeUnit;
    }

    public double getTokensPerSeconds() {
        return (double) numTokensPerTotalTime / timeUnit.toSeconds(totalTime);
    }
}
