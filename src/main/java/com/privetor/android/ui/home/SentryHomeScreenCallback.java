package com.privetor.android.ui.home;

import java.io.IOException;

import com.privetor.android.ui.base.BaseFragment;

import app.quote.render2.ActionTask;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

/**
 * owner plays two roles: a HomeFragment for onEvent and an io.sentry.Z_2 for b. Each method casts
 * it, so an owner of the wrong type throws ClassCastException.
 */
public final class SentryHomeScreenCallback implements StatisticsCallback, io.sentry.Y_2.b_2 {
   public final Object owner;

   public SentryHomeScreenCallback(Object owner) {
      this.owner = owner;
   }

   @Override
   public void apply(Statistics event) {
      BaseFragment fragment = (HomeFragment)this.owner;
      fragment.runSafely(new ActionTask(2, event, fragment));
   }

   @Override
   public Object b() throws IOException {
      return ((io.sentry.Z_2)this.owner).m1();
   }
}
