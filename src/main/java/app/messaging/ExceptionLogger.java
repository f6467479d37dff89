/*
 * Kotlin one-argument callback that casts its argument to Throwable, passes it to AppLogger's
 * error logging and returns Unit as Kotlin function types require.
 */
package app.messaging;

import com.privetor.android.service.firebase_messaging.AppFirebaseMessagingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLogger;

public final class ExceptionLogger implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        Throwable exception = (Throwable) argument;
        int serviceValue = AppFirebaseMessagingService.DEFAULT_INT;
        AppLogger.INSTANCE.logError(exception);
        return Unit.INSTANCE;
    }
}
