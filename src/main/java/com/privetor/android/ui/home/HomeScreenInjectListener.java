/*
 * Injects a Hilt_HomeScreenActivity the first time its context becomes available.
 */
package com.privetor.android.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HomeScreenInjectListener implements OnContextAvailableListener {
  public final Hilt_HomeScreenActivity activity;

  public HomeScreenInjectListener(Hilt_HomeScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_HomeScreenActivity activity = this.activity;
    if (!activity.injected) {
        // The flag is set before the call, so later callbacks skip injection; the casts require a
        // HomeActivityListener component and a HomeScreenActivity.
        activity.injected = true;
        ((HomeActivityListener) activity.generatedComponent()).onActivityReady((HomeScreenActivity) activity);
    }
  }
}
