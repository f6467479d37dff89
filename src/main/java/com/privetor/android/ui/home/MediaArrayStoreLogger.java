/*
 * Debug-logs a received media list, formatted by MediaArrayMessages after a fixed prefix. A null
 * list logs nothing, a non-ArrayList argument fails the cast, and Unit is returned.
 */
package com.privetor.android.ui.home;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;
import app.membership3.MediaArrayMessages;

public final class MediaArrayStoreLogger implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList mediaList = (ArrayList) obj;
        if (mediaList != null) {
            AppLogger.logger.debug(MediaArrayMessages.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ", mediaList));
        }
        return Unit.INSTANCE;
    }
}
