package com.privetor.android.usa.ui.home

import com.google.firebase.perf.metrics.AppStartTrace
import java.util.ArrayList
import logging.AppLogger

class DeferredTask(private val target: Any, private val variant: Int) : Runnable {

    override fun run() {
        when(variant) {
            0 -> {
                val fragment = target as TrendingHomeFullScreenExpFragmentUsa
                // Refresh errors are logged and never rethrown, so this Runnable does not fail its
                // thread.
                try {
                    fragment.refreshFeed()
                } catch (e: Exception) {
                    AppLogger.logger.logException(e)
                }
            }
            else -> {
                // Builds the app start trace with its on-create, on-start and on-resume sub-traces
                val trace = target as AppStartTrace
                val traceBuilder = com.google.firebase.perf.v1.TraceMetric.a0()
                traceBuilder.x(com.google.firebase.perf.util.Constants.TraceNames.APP_START_TRACE_NAME.toString())
                traceBuilder.v(trace.b().a)
                traceBuilder.w(trace.b().b(trace.l))
                // Capacity 3 matches the most sub-traces ever added.
                val subtraces = ArrayList<com.google.firebase.perf.v1.TraceMetric>(3)
                val onCreateBuilder = com.google.firebase.perf.v1.TraceMetric.a0()
                onCreateBuilder.x(com.google.firebase.perf.util.Constants.TraceNames.ON_CREATE_TRACE_NAME.toString())
                onCreateBuilder.v(trace.b().a)
                onCreateBuilder.w(trace.b().b(trace.j))
                subtraces.add(onCreateBuilder.o())
                // On-create is always recorded; on-start and on-resume are added only when k is
                // set. The spans chain: b() to j, j to k, k to l. The top trace runs from b() to l
                // and covers all three.
                if (trace.k != null) {
                    val onStartBuilder = com.google.firebase.perf.v1.TraceMetric.a0()
                    onStartBuilder.x(com.google.firebase.perf.util.Constants.TraceNames.ON_START_TRACE_NAME.toString())
                    onStartBuilder.v(trace.j.a)
                    onStartBuilder.w(trace.j.b(trace.k))
                    subtraces.add(onStartBuilder.o())
                    val onResumeBuilder = com.google.firebase.perf.v1.TraceMetric.a0()
                    onResumeBuilder.x(com.google.firebase.perf.util.Constants.TraceNames.ON_RESUME_TRACE_NAME.toString())
                    onResumeBuilder.v(trace.k.a)
                    onResumeBuilder.w(trace.k.b(trace.l))
                    subtraces.add(onResumeBuilder.o())
                }
                traceBuilder.q()
                com.google.firebase.perf.v1.TraceMetric.K(traceBuilder.b, subtraces)
                val session = trace.r.a()
                traceBuilder.q()
                com.google.firebase.perf.v1.TraceMetric.M(traceBuilder.b, session)
                val metric = traceBuilder.o()
                trace.b.c(metric, com.google.firebase.perf.v1.ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
        }
    }

}
