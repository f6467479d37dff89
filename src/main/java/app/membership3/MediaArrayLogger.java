/*
 * Kotlin one-argument function that casts its argument to ArrayList and, when that is non-null,
 * logs it at debug level after a fixed prefix; it returns Unit either way.
 */
package app.membership3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class MediaArrayLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ArrayList list = (ArrayList) obj;
        if (list != null) {
            AppLogger.Companion.debug(MediaArrayMessages.buildMediaArrayMessage("uploadViewModel.mediaArray - storing media array ", list));
        }
        return Unit.INSTANCE;
    }
}
