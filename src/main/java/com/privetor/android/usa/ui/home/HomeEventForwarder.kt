package com.privetor.android.usa.ui.home

import app.quotes.render.ViewActionRunnable
import statistics.EventListener
import statistics.StatisticsEvent

class HomeEventForwarder(
    private val fragment: HomeFragment
) : EventListener {
    override fun onEvent(event: StatisticsEvent) {
        // No work is done here. Each event runs through the fragment's safelyCall.
        fragment.safelyCall(
            ViewActionRunnable(2, fragment, event)
        )
    }
}
