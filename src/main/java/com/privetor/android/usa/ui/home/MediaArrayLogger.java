/*
 * Kotlin one-argument callback that logs a message built from a media ArrayList. A null list logs
 * nothing, and Unit is returned in both cases.
 */
package com.privetor.android.usa.ui.home;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.view.StringFormatter;
import logging.AppLogger;

public final class MediaArrayLogger implements Function1 {
   @Override
   public final Object invoke(Object o) {
      ArrayList mediaRefs = (ArrayList) o;
      if (mediaRefs != null) {
         AppLogger.tree.log(StringFormatter.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ", mediaRefs));
      }
      return Unit.INSTANCE;
   }
}
