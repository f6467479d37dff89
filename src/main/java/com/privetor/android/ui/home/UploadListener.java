package com.privetor.android.ui.home;

import video.EventListener;
import video.StatisticsEvent;

public final class UploadListener implements EventListener {
    public final HomeFragment home;

    public UploadListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // video.EventListener
    public final void onEvent(StatisticsEvent statisticsEvent) {
        HomeFragment homeFragment = this.home;
        // Each statistics event is handed, with this fragment, to VideoStatisticsCallback through
        // runSafely.
        homeFragment.runSafely(new VideoStatisticsCallback(homeFragment, statisticsEvent));
    }
}
