// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

/** A trace as the SDK sends it, with its proto builder. */
public class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final List<PerfSessionProto> perfSessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void addAllSubtraces(TraceMetric metric, Iterable<TraceMetric> subtraces) {
        for (TraceMetric subtrace : subtraces) {
            metric.subtraces.add(subtrace);
        }
    }

    public static void addPerfSessions(TraceMetric metric, PerfSessionProto session) {
        metric.perfSessions.add(session);
    }

    public static class Builder {
        /** The message being built. */
        public TraceMetric instance = new TraceMetric();

        public Builder setName(String name) {
            instance.name = name;
            return this;
        }

        public Builder setClientStartTimeUs(long clientStartTimeUs) {
            instance.clientStartTimeUs = clientStartTimeUs;
            return this;
        }

        public Builder setDurationUs(long durationUs) {
            instance.durationUs = durationUs;
            return this;
        }

        /** The message is written in place here. */
        public void copyOnWrite() {
        }

        public TraceMetric build() {
            return instance;
        }
    }
}
