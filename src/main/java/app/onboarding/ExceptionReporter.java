/*
 * Kotlin two-argument callback that casts its first argument to Throwable, logs it, ignores the
 * second and returns Unit.
 */
package app.onboarding;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExceptionReporter implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Throwable throwable = (Throwable) object;
        AppLogger.INSTANCE.e(throwable);
        return Unit.INSTANCE;
    }
}
