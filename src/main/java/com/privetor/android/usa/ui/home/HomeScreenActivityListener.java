package com.privetor.android.usa.ui.home;

/**
 * Injector for HomeScreenActivityUsa: the activity component implements it, and
 * HomeActivityAttachListener calls it once when the activity's context becomes available.
 */
public interface HomeScreenActivityListener {
  void onHomeScreenActivity(HomeScreenActivityUsa activity);
}
