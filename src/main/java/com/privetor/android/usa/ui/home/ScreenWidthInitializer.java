package com.privetor.android.usa.ui.home;

import android.content.res.Resources;

import homeitems.HomeItem;

import kotlin.jvm.functions.Function0;

import metrics.ScreenMetrics;

/**
 * Stores the display width in pixels from system resources and always returns false.
 */
public final class ScreenWidthInitializer implements Function0 {
   @Override
   public final Object invoke() {
      HomeItem homeItem = ScreenMetrics.homeItem;
      ScreenMetrics.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
      return Boolean.FALSE;
   }
}
