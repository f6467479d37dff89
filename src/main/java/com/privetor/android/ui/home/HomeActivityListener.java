package com.privetor.android.ui.home;

/**
 * Single-method callback that receives a HomeScreenActivity instance.
 */
public interface HomeActivityListener {
    abstract void onActivityReady(HomeScreenActivity homeScreenActivity);
}
