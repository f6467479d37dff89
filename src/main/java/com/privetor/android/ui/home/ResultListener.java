/*
 * Forwards each FFmpeg statistics update to the home fragment through runSafely.
 */
package com.privetor.android.ui.home;

import app.quotes.render.StatisticsCallback;
import com.arthenica.ffmpegkit.Statistics;

public final class ResultListener implements com.arthenica.ffmpegkit.StatisticsCallback {
    public final HomeFragment home;

    public ResultListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // StatisticsCallback
    public final void apply(Statistics statisticsEvent) {
        HomeFragment homeFragment = this.home;
        // This StatisticsCallback is the imported app.quotes.render class, built with the event,
        // the fragment and a fixed 1. It is not the FFmpegKit interface implemented above.
        homeFragment.runSafely(new StatisticsCallback(statisticsEvent, homeFragment, 1));
    }
}
