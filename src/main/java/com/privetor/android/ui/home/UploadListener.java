/*
 * Forwards each FFmpeg statistics update through the home fragment's runSafely, as a
 * VideoStatisticsCallback carrying the fragment and the event.
 */
package com.privetor.android.ui.home;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

public final class UploadListener implements StatisticsCallback {
    public final HomeFragment home;

    public UploadListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // com.arthenica.ffmpegkit.StatisticsCallback
    public final void apply(Statistics statisticsEvent) {
        HomeFragment homeFragment = this.home;
        homeFragment.runSafely(new VideoStatisticsCallback(homeFragment, statisticsEvent));
    }
}
