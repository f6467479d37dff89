/*
 * Calls refreshScreen() on the HomeFragment given at construction each time it is invoked, then
 * returns Unit.
 */
package com.privetor.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshHomeScreenCallback implements Function0 {
  public final HomeFragment homeScreen;

  public RefreshHomeScreenCallback(HomeFragment homeScreen) {
    this.homeScreen = homeScreen;
  }

  @Override
  public final Object invoke() {
    HomeFragment.Companion companion = HomeFragment.Companion;
    this.homeScreen.refreshScreen();
    return Unit.INSTANCE;
  }
}
