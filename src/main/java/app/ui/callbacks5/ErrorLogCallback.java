/*
 * Two-argument Kotlin callback that logs its first argument as an error, ignores the second and
 * returns Unit. The first argument must be a Throwable.
 */
package app.ui.callbacks5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logging.AppLogger;

public final class ErrorLogCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj;
        AppLogger.logger.error(th);
        return Unit.INSTANCE;
    }
}
