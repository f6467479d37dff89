/*
 * Forwards each FFmpeg statistics update to the home fragment. It runs FragmentCallbackAction,
 * built from a fixed 1, the fragment and the event, through runSafely.
 */
package com.privetor.android.ui.home;

import com.privetor.android.ui.base.BaseFragment;

import app.register.FragmentCallbackAction;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

public final class ShareListener implements StatisticsCallback {
    public final HomeFragment home;

    public ShareListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override
    public final void apply(Statistics statisticsEvent) {
        // Only the BaseFragment type is needed here, since both runSafely and
        // FragmentCallbackAction take the fragment as a BaseFragment.
        BaseFragment baseFragment = this.home;
        baseFragment.runSafely(new FragmentCallbackAction(1, baseFragment, statisticsEvent));
    }
}
