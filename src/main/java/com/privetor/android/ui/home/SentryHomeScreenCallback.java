package com.privetor.android.ui.home;

import com.privetor.android.ui.base.BaseFragment;

import app.quote.render2.ActionTask;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

/**
 * The FFmpeg statistics callback of the home screen: owner is the HomeFragment, and a casting
 * failure throws ClassCastException.
 *
 * The shrinker had merged a lambda of Sentry's own JSON reader into this class (the
 * package-private io.sentry.JsonObjectDeserializer.NextValue, owner a Sentry reader); no project
 * code uses that role and it cannot be implemented outside Sentry, so it is left out.
 */
public final class SentryHomeScreenCallback implements StatisticsCallback {
   public final Object owner;

   public SentryHomeScreenCallback(Object owner) {
      this.owner = owner;
   }

   @Override
   public void apply(Statistics event) {
      BaseFragment fragment = (HomeFragment)this.owner;
      fragment.runSafely(new ActionTask(2, event, fragment));
   }
}
