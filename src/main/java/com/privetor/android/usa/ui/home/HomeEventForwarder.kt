/*
 * A statistics listener that wraps each incoming event, together with the fragment, in a
 * ViewActionRunnable of type 2 and runs it through the fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import app.quotes.render.ViewActionRunnable
import com.arthenica.ffmpegkit.Statistics as StatisticsEvent
import com.arthenica.ffmpegkit.StatisticsCallback as EventListener

class HomeEventForwarder(
    private val fragment: HomeFragment
) : EventListener {
    override fun apply(event: StatisticsEvent) {
        fragment.safelyCall(
            ViewActionRunnable(2, fragment, event)
        )
    }
}
