/*
 * Kotlin one-argument callback whose behaviour is chosen by kind: kind 0 treats the argument as a
 * Throwable and logs it as an error, and any other kind unboxes it as an Integer without logging.
 * Both paths return Unit.
 */
package com.privetor.android.usa.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

public final class ErrorOrIntLogger implements Function1 {
   public final int kind;

   public ErrorOrIntLogger(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.kind) {
         case 0:
            Throwable throwable = (Throwable) object;
            AppLogger.tree.logError(throwable);
            return Unit.INSTANCE;
         default:
            ((Integer) object).intValue();
            return Unit.INSTANCE;
      }
   }
}
