package com.privetor.android.ui.home;

import java.io.IOException;

import com.privetor.android.ui.base.BaseFragment;

import app.quote.render2.ActionTask;
import events.EventListener;
import events.StatisticsEvent;

/**
 * owner plays two roles: a HomeFragment for onEvent and an io.sentry.Z_2 for b. Each method casts
 * it, so an owner of the wrong type throws ClassCastException.
 */
public final class SentryHomeScreenCallback implements EventListener, io.sentry.Y_2.b_2 {
   public final Object owner;

   public SentryHomeScreenCallback(Object owner) {
      this.owner = owner;
   }

   @Override
   public void onEvent(StatisticsEvent event) {
      BaseFragment fragment = (HomeFragment)this.owner;
      fragment.runSafely(new ActionTask(2, event, fragment));
   }

   @Override
   public Object b() throws IOException {
      return ((io.sentry.Z_2)this.owner).m1();
   }
}
