/*
 * Wraps one untyped target so it can act as a Crashlytics analytics event logger or as a Play
 * services task success listener, depending on the target's real type.
 */
package com.privetor.android.usa.ui.home

import android.os.Bundle
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger

class AnalyticsLoggerAdapter(val target: Any?) : OnSuccessListener<Any>, AnalyticsEventLogger {
    /**
     * Requires target to be an AnalyticsDeferredProxy, otherwise the cast throws
     * ClassCastException.
     */
    override fun logEvent(name: String, params: Bundle?) {
        // The proxy's public logger forwards to the same deferred event logger.
        (target as AnalyticsDeferredProxy).analyticsEventLogger.logEvent(name, params)
    }

    override fun onSuccess(result: Any?) {
        (target as Function1<Any?, Unit>).invoke(result)
    }
}
