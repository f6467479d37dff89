/*
 * Kotlin one-argument callback that logs an Integer colour under two messages, appends it to the
 * random colour list in ThemeColors and returns Unit. The argument must be a non-null Integer,
 * because it is unboxed before anything is logged.
 */
package com.privetor.android.usa.ui.home;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import app.view.StringFormatter;
import app.constants.ThemeColors;

public final class RandomColorCollector implements Function1 {
   @Override
   public final Object invoke(Object o) {
      Integer integer = (Integer) o;
      int color = integer;
      AppLogger.AppLoggerTree tree = AppLogger.tree;
      String message = StringFormatter.appendInt(color, "getRandomColorProgrammatically_color ");
      tree.log(message);
      ArrayList<Integer> colors = ThemeColors.INSTANCE.getAccentColors();
      String darkColorMessage = StringFormatter.appendInt(color, "setRandomDarkColor ");
      tree.log(darkColorMessage);
      ThemeColors.INSTANCE.getRandomColors().add(integer);
      return Unit.INSTANCE;
   }
}
