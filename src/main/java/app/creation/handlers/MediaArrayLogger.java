/*
 * Kotlin one-argument callback that logs the given media list behind a fixed label through
 * AppLogger. A null argument logs nothing, and the argument must be an ArrayList or the cast
 * fails.
 */
package app.creation.handlers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.membership3.MediaArrayMessages;
import logging.AppLogger;

public final class MediaArrayLogger implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ArrayList arrayList = (ArrayList) p0;
        if (arrayList != null) {
            String message = MediaArrayMessages.buildMediaArrayMessage(
                "uploadViewModel.mediaArray - storing media array ",
                arrayList
            );
            AppLogger.logger.log(message);
        }
        return Unit.INSTANCE;
    }
}
