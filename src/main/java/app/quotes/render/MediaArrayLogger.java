/*
 * Kotlin one-argument function that logs a fixed mediaArray message and returns Unit. Its input
 * must be an ArrayList (null also passes the cast).
 */
package app.quotes.render;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;

public final class MediaArrayLogger implements Function1 {
    @Override
    public final Object invoke(Object input) {
        ArrayList list = (ArrayList) input;
        AppLogger.logger.log("postViewModel.mediaArray - #2");
        return Unit.INSTANCE;
    }
}
