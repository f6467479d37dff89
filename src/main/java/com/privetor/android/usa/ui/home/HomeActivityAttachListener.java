/*
 * Context-available callback that injects its Hilt_HomeScreenActivityUsa once. The activity must
 * also be a HomeScreenActivityUsa, or the cast fails.
 */
package com.privetor.android.usa.ui.home;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;


public final class HomeActivityAttachListener implements OnContextAvailableListener {
   public final Hilt_HomeScreenActivityUsa activity;

   public HomeActivityAttachListener(Hilt_HomeScreenActivityUsa activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      Hilt_HomeScreenActivityUsa activity = this.activity;
      // The flag is set before injecting, so a second context-available dispatch leaves the
      // activity alone.
      if (!activity.injected) {
         activity.injected = true;
         ((HomeScreenActivityListener) activity.generatedComponent()).onHomeScreenActivity((HomeScreenActivityUsa) activity);
      }
   }
}
