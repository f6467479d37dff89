/*
 * Kotlin no-argument callback that triggers refreshFeed on the HomeFragment it holds, then returns
 * Unit.
 */
package com.privetor.android.usa.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadQuotesAgainAction implements Function0 {
   public final HomeFragment fragment;

   public ReloadQuotesAgainAction(HomeFragment f) {
      this.fragment = f;
   }

   @Override
   public final Object invoke() {
      this.fragment.refreshFeed();
      return Unit.INSTANCE;
   }
}
