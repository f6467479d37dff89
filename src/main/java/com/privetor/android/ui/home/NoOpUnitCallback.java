/*
 * Does nothing when invoked except return Unit, for callers that need a Function0.
 */
package com.privetor.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitCallback implements Function0 {
  @Override
  public final Object invoke() {
    HomeFragment.Companion companion = HomeFragment.Companion;
    return Unit.INSTANCE;
  }
}
