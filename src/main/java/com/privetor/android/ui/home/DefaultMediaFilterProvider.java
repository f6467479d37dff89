/*
 * Supplies a fresh SwipeTouchListener on every call, configured with SwipeDirection.ALL.
 */
package com.privetor.android.ui.home;

import kotlin.jvm.functions.Function0;

import app.home.SwipeDirection;
import app.home.SwipeTouchListener;

public final class DefaultMediaFilterProvider implements Function0 {
  @Override
  public final Object invoke() {
    HomeFragment.Companion companion = HomeFragment.Companion;
    SwipeTouchListener swipeTouchListener = new SwipeTouchListener();
    swipeTouchListener.swipeDirection = SwipeDirection.ALL;
    return swipeTouchListener;
  }
}
