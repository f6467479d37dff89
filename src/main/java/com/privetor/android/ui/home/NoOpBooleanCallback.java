/*
 * Unboxes its Boolean argument and ignores it, returning Unit; a null or non-Boolean argument
 * throws.
 */
package com.privetor.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanCallback implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).booleanValue();
    HomeFragment.Companion companion = HomeFragment.Companion;
    return Unit.INSTANCE;
  }
}
