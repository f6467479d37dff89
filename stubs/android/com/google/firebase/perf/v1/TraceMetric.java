// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
// registry here serves. It measures and sends nothing. Only the members the app's code calls,
// some under the SDK's shrunk names (noted at each).
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

/** A trace as the SDK sends it, with its proto builder under the shrunk names the app's code uses. */
public class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<TraceMetric> subtraces = new ArrayList<>();
    public final List<PerfSessionProto> perfSessions = new ArrayList<>();

    /** newBuilder. */
    public static Builder a0() {
        return new Builder();
    }

    /** addAllSubtraces. */
    public static void K(TraceMetric metric, Iterable<TraceMetric> subtraces) {
        for (TraceMetric subtrace : subtraces) {
            metric.subtraces.add(subtrace);
        }
    }

    /** addPerfSessions. */
    public static void M(TraceMetric metric, PerfSessionProto session) {
        metric.perfSessions.add(session);
    }

    public static class Builder {
        /** The message being built. */
        public TraceMetric b = new TraceMetric();

        /** setName. */
        public Builder x(String name) {
            b.name = name;
            return this;
        }

        /** setClientStartTimeUs. */
        public Builder v(long clientStartTimeUs) {
            b.clientStartTimeUs = clientStartTimeUs;
            return this;
        }

        /** setDurationUs. */
        public Builder w(long durationUs) {
            b.durationUs = durationUs;
            return this;
        }

        /** copyOnWrite: the message is written in place here. */
        public void q() {
        }

        /** build. */
        public TraceMetric o() {
            return b;
        }
    }
}
