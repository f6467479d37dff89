package com.privetor.android.ui.base

/**
 * An analytics event from a fragment in the positional order of the activity's
 * trackAnalyticsEvent (category, action, label), with [extras] as its properties; sent through
 * [BaseFragment.logEventSafely], so a failure is logged, never thrown.
 */
fun BaseFragment.logEvent(
    eventName: String,
    screenName: String,
    category: String? = null,
    action: String? = null,
    label: String? = null,
    extras: Map<String, Any?>? = null
) = logEventSafely(eventName, screenName, category, action, label, additionalProperties = extras)
