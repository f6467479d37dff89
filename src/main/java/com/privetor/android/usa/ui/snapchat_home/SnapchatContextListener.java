/*
 * Performs member injection of SnapchatActivity through its generated component on the first
 * context-available callback.
 */
package com.privetor.android.usa.ui.snapchat_home;

import android.content.Context;

/**
 * Injects {@link SnapchatActivity} once, when its context becomes available.
 */

public final class SnapchatContextListener implements androidx.activity.contextaware.OnContextAvailableListener  {
  public final Hilt_SnapchatActivity activity;

  public SnapchatContextListener(Hilt_SnapchatActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a later callback skips injection even if this one
      // threw.
      activity.injected = true;
      ((SnapchatActivityInjector) activity.generatedComponent()).injectSnapchatActivity(
                  (SnapchatActivity) activity);
    }
  }
}
