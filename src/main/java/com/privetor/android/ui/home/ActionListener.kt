package com.privetor.android.ui.home

class ActionListener(private val activity: HomeFragment) : Analytics.EventListener {
    override fun onEvent(event: Analytics.StatisticsEvent) {
        // Each analytics event is passed to runSafely rather than handled here.
        activity.runSafely(FragmentCallback(0, activity, event))
    }
}
