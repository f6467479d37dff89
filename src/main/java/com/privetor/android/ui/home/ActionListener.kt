/*
 * Passes each FFmpegKit statistics update to the home fragment as a FragmentCallback built with 0,
 * run through runSafely.
 */
package com.privetor.android.ui.home

import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback

class ActionListener(private val activity: HomeFragment) : StatisticsCallback {
    override fun apply(event: Statistics) {
        activity.runSafely(FragmentCallback(0, activity, event))
    }
}
