/*
 * A one-argument Kotlin function that ignores its argument, logs a fixed debug message through
 * AppLogger, and returns Unit.
 */
package app.quote.render2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

public final class MediaArrayCallback implements Function1 {

    public MediaArrayCallback() {
    }

    @Override
    public final Object invoke(Object p) {
        AppLogger.logger.debug("postViewModel.mediaArray - #2");
        return Unit.INSTANCE;
    }
}
