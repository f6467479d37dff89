/*
 * Acts as a Kotlin one-argument callback: for a non-null list it logs an info message built from a
 * fixed prefix and that list, then returns Unit. A null input is skipped.
 */
package app.membership3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class MediaArrayCallback
        implements Function1 {

    @Override
    public final Object invoke(Object value) {
        // The cast runs before the null check, so a non-null value that is not an ArrayList throws
        // ClassCastException here.
        ArrayList mediaArray = (ArrayList) value;
        if (mediaArray != null) {
            AppLogger.INSTANCE.info(MediaArrayMessages.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ", mediaArray));
        }
        return Unit.INSTANCE;
    }
}
