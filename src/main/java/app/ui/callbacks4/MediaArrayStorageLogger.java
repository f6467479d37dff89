/*
 * Logs a non-null media array under the same fixed prefix through MediaArrayMessages, ignores
 * null, and returns Unit for Kotlin callers.
 */
package app.ui.callbacks4;

import java.util.ArrayList;

import app.membership3.MediaArrayMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class MediaArrayStorageLogger implements Function1<ArrayList<?>, Unit> {
    @Override
    public final Unit invoke(ArrayList<?> v) {
        if (v != null) {
            AppLogger.logger.log(MediaArrayMessages.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ",v));
        }
        return Unit.INSTANCE;
    }
}
