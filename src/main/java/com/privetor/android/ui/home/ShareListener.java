package com.privetor.android.ui.home;

import com.privetor.android.ui.base.BaseFragment;

import app.register.FragmentCallbackAction;
import video.EventListener;
import video.StatisticsEvent;

public final class ShareListener implements EventListener {
    public final HomeFragment home;

    public ShareListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // video.EventListener
    public final void onEvent(StatisticsEvent statisticsEvent) {
        BaseFragment baseFragment = this.home;
        // Each statistics event is passed, with this fragment, to FragmentCallbackAction through
        // runSafely.
        baseFragment.runSafely(new FragmentCallbackAction(1, baseFragment, statisticsEvent));
    }
}
