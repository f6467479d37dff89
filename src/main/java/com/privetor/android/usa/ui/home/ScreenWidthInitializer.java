package com.privetor.android.usa.ui.home;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import app.quote.binding.NewVideoDesignViewHolder;

/**
 * Stores the display width in pixels from system resources as the card width
 * (NewVideoDesignViewHolder.lastDesign) and always returns false.
 */
public final class ScreenWidthInitializer implements Function0 {
   @Override
   public final Object invoke() {
      NewVideoDesignViewHolder.Companion companion = NewVideoDesignViewHolder.Companion;
      companion.setLastDesign(Resources.getSystem().getDisplayMetrics().widthPixels);
      return Boolean.FALSE;
   }
}
