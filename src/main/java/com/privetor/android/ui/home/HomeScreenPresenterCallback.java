/*
 * Forwards each FFmpegKit statistics event to the home fragment by wrapping it in a HomeCallback,
 * built from 1, the event and the fragment, and running that through runSafely.
 */
package com.privetor.android.ui.home;

import com.privetor.android.ui.base.BaseFragment;

import app.quotes.render.HomeCallback;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

public final class HomeScreenPresenterCallback implements StatisticsCallback {
  public final HomeFragment homeActivity;

  public HomeScreenPresenterCallback(HomeFragment homeActivity) {
    this.homeActivity = homeActivity;
  }

  @Override
  public final void apply(Statistics statisticsEvent) {
    BaseFragment baseFragment = homeActivity;
    baseFragment.runSafely(new HomeCallback(1, statisticsEvent, baseFragment));
  }
}
