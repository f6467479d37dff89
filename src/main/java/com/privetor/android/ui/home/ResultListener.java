package com.privetor.android.ui.home;

import app.quotes.render.StatisticsCallback;
import video.EventListener;
import video.StatisticsEvent;

public final class ResultListener implements EventListener {
    public final HomeFragment home;

    public ResultListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // video.EventListener
    public final void onEvent(StatisticsEvent statisticsEvent) {
        HomeFragment homeFragment = this.home;
        // Each statistics event is passed, with this fragment, to StatisticsCallback through
        // runSafely.
        homeFragment.runSafely(new StatisticsCallback(statisticsEvent, homeFragment, 1));
    }
}
