/*
 * Kotlin no-argument callback that calls refreshFeed on the HomeFragment it holds and returns
 * Unit.
 */
package com.privetor.android.usa.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadQuotesAction implements Function0 {
   public final HomeFragment fragment;

   public ReloadQuotesAction(HomeFragment f) {
      this.fragment = f;
   }

   @Override
   public final Object invoke() {
       fragment.refreshFeed();
        return Unit.INSTANCE;
   }
}
