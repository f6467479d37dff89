/*
 * Records a chosen color: it logs the value twice through AppLogger and appends it to the
 * ColorUtils recent-color list, returning Unit.
 */
package com.privetor.android.ui.home;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.callbacks3.ColorUtils;
import app.quote.render.StringFormat;
import logging.AppLogger;

public final class ColorLogCallback implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    Integer integer = (Integer) obj;
    // Unboxing throws NullPointerException on a null argument, before anything is logged or
    // stored.
    int intValue = integer;
    AppLogger.Logger logger = AppLogger.logger;
    logger.log(StringFormat.appendInt(intValue, "getRandomColorProgrammatically_color "));
    ArrayList<Integer> colorList = ColorUtils.INSTANCE.getRecentColors();
    logger.log(StringFormat.appendInt(intValue, "setRandomLightColor "));
    ColorUtils.INSTANCE.getRecentColors().add(integer);
    return Unit.INSTANCE;
  }
}
