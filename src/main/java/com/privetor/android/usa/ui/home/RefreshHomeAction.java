/*
 * Kotlin no-argument callback that asks the HomeFragment it holds to refresh its feed, then
 * returns Unit.
 */
package com.privetor.android.usa.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshHomeAction implements Function0 {
   public final HomeFragment fragment;

   public RefreshHomeAction(HomeFragment f) {
      this.fragment = f;
   }

   @Override
   public final Object invoke() {
      this.fragment.refreshFeed();
      return Unit.INSTANCE;
   }
}
