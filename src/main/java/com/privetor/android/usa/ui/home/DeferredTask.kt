/*
 * A Runnable whose work is chosen by variant. With 0 it treats the target as the home fragment and
 * refreshes its feed. Any other value treats the target as an AppStartTrace, assembles a
 * TraceMetric with sub-traces and the start session, and hands it to the trace's transport
 * manager. The target's runtime type must match the variant, or the cast in run throws
 * ClassCastException.
 */
package com.privetor.android.usa.ui.home

import com.google.firebase.perf.metrics.AppStartTrace
import java.util.ArrayList
import logging.AppLogger

class DeferredTask(private val target: Any, private val variant: Int) : Runnable {

    override fun run() {
        when(variant) {
            0 -> {
                val fragment = target as TrendingHomeFullScreenExpFragmentUsa
                try {
                    // Exceptions from the refresh are caught and logged, so they do not propagate
                    // out of run.
                    fragment.refreshFeed()
                } catch (e: Exception) {
                    AppLogger.logger.logException(e)
                }
            }
            else -> {
                // Builds the app start trace with its on-create, on-start and on-resume sub-traces
                val trace = target as AppStartTrace
                val traceBuilder = com.google.firebase.perf.v1.TraceMetric.newBuilder()
                traceBuilder.setName(com.google.firebase.perf.util.Constants.TraceNames.APP_START_TRACE_NAME.toString())
                traceBuilder.setClientStartTimeUs(trace.getStartTimer().wallClockMicros)
                traceBuilder.setDurationUs(trace.getStartTimer().getDurationMicros(trace.onResumeTime))
                // A capacity of 3 matches the most sub-traces ever added: on-create always, plus
                // on-start and on-resume when onStartTime is set.
                val subtraces = ArrayList<com.google.firebase.perf.v1.TraceMetric>(3)
                val onCreateBuilder = com.google.firebase.perf.v1.TraceMetric.newBuilder()
                onCreateBuilder.setName(com.google.firebase.perf.util.Constants.TraceNames.ON_CREATE_TRACE_NAME.toString())
                onCreateBuilder.setClientStartTimeUs(trace.getStartTimer().wallClockMicros)
                onCreateBuilder.setDurationUs(trace.getStartTimer().getDurationMicros(trace.onCreateTime))
                subtraces.add(onCreateBuilder.build())
                // On-create is always recorded; on-start and on-resume are added only when onStartTime is
                // set. The spans chain: the start timer to onCreateTime, onCreateTime to onStartTime,
                // onStartTime to onResumeTime. The top trace runs from the start timer to onResumeTime
                // and covers all three.
                if (trace.onStartTime != null) {
                    val onStartBuilder = com.google.firebase.perf.v1.TraceMetric.newBuilder()
                    onStartBuilder.setName(com.google.firebase.perf.util.Constants.TraceNames.ON_START_TRACE_NAME.toString())
                    onStartBuilder.setClientStartTimeUs(trace.onCreateTime.wallClockMicros)
                    onStartBuilder.setDurationUs(trace.onCreateTime.getDurationMicros(trace.onStartTime))
                    subtraces.add(onStartBuilder.build())
                    val onResumeBuilder = com.google.firebase.perf.v1.TraceMetric.newBuilder()
                    onResumeBuilder.setName(com.google.firebase.perf.util.Constants.TraceNames.ON_RESUME_TRACE_NAME.toString())
                    onResumeBuilder.setClientStartTimeUs(trace.onStartTime.wallClockMicros)
                    onResumeBuilder.setDurationUs(trace.onStartTime.getDurationMicros(trace.onResumeTime))
                    subtraces.add(onResumeBuilder.build())
                }
                // copyOnWrite gives the builder its own mutable copy of the message before the
                // static helpers write to traceBuilder.instance directly. It is repeated before
                // the second direct write.
                traceBuilder.copyOnWrite()
                com.google.firebase.perf.v1.TraceMetric.addAllSubtraces(traceBuilder.instance, subtraces)
                // The session comes from the trace's startSession builder and is attached as the
                // metric's single perf session.
                val session = trace.startSession.build()
                traceBuilder.copyOnWrite()
                com.google.firebase.perf.v1.TraceMetric.addPerfSessions(traceBuilder.instance, session)
                val metric = traceBuilder.build()
                // The finished metric is logged with the FOREGROUND_BACKGROUND process state.
                trace.transportManager.log(metric, com.google.firebase.perf.v1.ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
        }
    }

}
